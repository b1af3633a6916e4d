/*
 * Checks the playback service's decoder blocklist, which is read from the "video_decoders"
 * preferences as "decoder|mime" strings under "blocked". The list is kept only while its stored
 * fingerprint equals Build.FINGERPRINT. Each test writes the preferences before binding the
 * service, so the service sees them from its start. The tests then ask the monitor's selector
 * callback for decoders by MIME type.
 */
package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import fr.evbedex.tv.service.PlaybackService;
import launcher.Launcher;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playback service's decoder watchdog: what it has blocked ("decoder|mime" in video_decoders) its selector skips. */
@RunWith(RobolectricTestRunner.class)
public class DecoderWatchdogTest {
    @Test
    public void aBlockedDecoderIsSkippedForItsTypeOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launcher.hostDevices(app);
        // The fingerprint equals the current build, so the blocked set stays in force; commit()
        // writes synchronously, so the data is on hand when the service binds.
        app.getSharedPreferences("video_decoders", 0).edit().putString("fingerprint", Build.FINGERPRINT)
                .putStringSet("blocked", Set.of("stand-in.video/avc|video/avc")).commit();
        PlaybackService service = Launcher.bindPlaybackService(app).get();
        assertTrue(service.decoderMonitor.callback.getDecoderInfos("video/avc", false, false).isEmpty());
        // The block applies per MIME type: audio/mpeg-L2 still yields its one decoder.
        assertEquals(1, service.decoderMonitor.callback.getDecoderInfos("audio/mpeg-L2", false, false).size());
    }

    @Test
    public void aNewSystemBuildForgetsTheBlockedDecoders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launcher.hostDevices(app);
        // A fingerprint that differs from Build.FINGERPRINT marks the set as belonging to an older
        // system.
        app.getSharedPreferences("video_decoders", 0).edit().putString("fingerprint", "an older build")
                .putStringSet("blocked", Set.of("stand-in.video/avc|video/avc")).commit();
        PlaybackService service = Launcher.bindPlaybackService(app).get();
        // The same blocked entry is discarded, so video/avc again yields one decoder.
        assertEquals(1, service.decoderMonitor.callback.getDecoderInfos("video/avc", false, false).size());
    }
}
