package app.player;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import launcher.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/** The playback service's decoder watchdog on channel 3, whose device video decoder stalls. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DecoderStallTest.StalledVideoDecoder.class)
public class DecoderStallTest {
    /** The device's decoders, but the video one takes each input and gives no frame (Robolectric's decode-only path). */
    @Implements(MediaCodec.class)
    public static class StalledVideoDecoder extends ShadowMediaCodec {
        @Override
        @Implementation
        protected void native_queueInputBuffer(int index, int offset, int size, long timeUs, int flags) {
            // Only video decoders are changed; audio still decodes, so the session keeps playing.
            boolean video = getInputFormat().getString(MediaFormat.KEY_MIME).startsWith("video/");
            // With the decode-only flag the decoder takes each input and its output is dropped, so
            // no frame ever reaches the screen.
            super.native_queueInputBuffer(index, offset, size, timeUs, video ? flags | MediaCodec.BUFFER_FLAG_DECODE_ONLY : flags);
        }
    }

    @Test
    public void aDecoderThatStallsTwiceInARowIsStoredForItsType() throws Exception {
        // Reuses PlayerTest's start: the paired TV app playing channel 3.
        PlayerTest app = new PlayerTest();
        app.start();
        Player player = app.player();
        SharedPreferences decoders = app.activity.getSharedPreferences("video_decoders", 0);
        // what is stored each time the video is turned off (the video is on again soon after)
        List<Set<String>> storedAtVideoOff = new ArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                // Reads the store at the moment the video is turned off, so each entry shows what
                // was blocked before that stall was handled.
                if (parameters.disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO)) {
                    storedAtVideoOff.add(decoders.getStringSet("blocked", Set.of()));
                }
            }
        });
        // the first stall turns the video off and stores nothing
        PlayerTest.waitFor(() -> !storedAtVideoOff.isEmpty());
        // A single stall must not block the decoder.
        assertEquals(Set.of(), storedAtVideoOff.get(0));
        // the service turns the video on again, and the same decoder stalls a second time in a row
        PlayerTest.waitFor(() -> decoders.getStringSet("blocked", Set.of()).contains("stand-in.video/avc|video/avc"));
        // Once the decoder is stored, the video ends up on again.
        PlayerTest.waitFor(() -> !player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO));
    }
}
