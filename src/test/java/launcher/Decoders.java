/*
 * Registers pass-through decoders with Robolectric's codec shadows, one for H.264 video and one
 * for MPEG audio layer II, so a player can find them in the codec list and create them by name.
 */
package launcher;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The device's part: decoders for the stream stand-in's H.264 video and MPEG audio, which pass their input through. */
public final class Decoders {
    public static void install() {
        for (String mime : new String[] {"video/avc", "audio/mpeg-L2"}) {
            boolean video = mime.startsWith("video");
            // Video advertises a 1920 by 1080 format and audio 48 kHz stereo; only video also gets
            // a colour format and profiles.
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(false)
                    .setMediaFormat(video ? MediaFormat.createVideoFormat(mime, 1920, 1080) : MediaFormat.createAudioFormat(mime, 48000, 2));
            if (video) {
                caps.setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setProfileLevels(new CodecProfileLevel[] {level(CodecProfileLevel.AVCProfileHigh), level(CodecProfileLevel.AVCProfileBaseline)});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("stand-in." + mime).setIsEncoder(false).setCapabilities(caps.build()).build());
            // by the codec's name, as the player creates it (createByCodecName)
            ShadowMediaCodec.addDecoder("stand-in." + mime, new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
        }
    }

    private static CodecProfileLevel level(int profile) {
        CodecProfileLevel level = new CodecProfileLevel();
        level.profile = profile;
        // Both the High and Baseline profiles are declared at level 5.1.
        level.level = CodecProfileLevel.AVCLevel51;
        return level;
    }
}
