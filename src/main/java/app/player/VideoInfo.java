/*
 * Immutable description of a video stream by codec, decoder, pixel size and optional frame rate.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.player;

import intrinsics.Intrinsics;
import mixing.IntMixer;

public final class VideoInfo {
    public final String codec;
    public final String decoder;
    public final int width;
    public final int height;
    /**
     * Boxed so that an unknown frame rate can be null. A null rate adds 0 to the hash and prints
     * as "null".
     */
    public final Float frameRate;

    public VideoInfo(String codec, String decoder, int width, int height, Float frameRate) {
        this.codec = codec;
        this.decoder = decoder;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoInfo)) {
            return false;
        }
        VideoInfo that = (VideoInfo) other;
        if (!Intrinsics.areEqual(codec, that.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(decoder, that.decoder)) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        if (!Intrinsics.areEqual(frameRate, that.frameRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str;
        // codec must be non-null here, while a null decoder adds 0. The hash folds in codec,
        // decoder, width, height and frameRate in the same order equals checks them.
        int codecHash = codec.hashCode() * 31;

        str = decoder;
        int sizeHash = IntMixer.mix(height, IntMixer.mix(width, (codecHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);

        Float rate = frameRate;
        return sizeHash + (rate == null ? 0 : rate.hashCode());
    }

    @Override
    public final String toString() {
        String str;

        // For example, width 1920, height 1080 and no frame rate print as "Video(codec=...,
        // decoder=..., width=1920, height=1080, frameRate=null)".
        StringBuilder sb = new StringBuilder("Video(codec=");
        sb.append(codec);
        sb.append(", decoder=");
        str = decoder;
        sb.append(str);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", frameRate=");
        Float rate = frameRate;
        sb.append(rate);
        sb.append(")");

        return sb.toString();
    }
}
