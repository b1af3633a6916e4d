/*
 * Immutable value describing an audio track by codec, channel count, sample rate and optional
 * language. equals, hashCode and toString all cover the same four fields, so equal objects hash
 * alike.
 */
package app.player;

import intrinsics.Intrinsics;
import mixing.IntMixer;

public final class AudioInfo {
    public final String codec;
    public final int channels;
    public final int sampleRate;
    public final String language;

    /**
     * Parameter order differs from field order: channels and sampleRate come first and codec
     * third, so positional callers must not swap them.
     */
    public AudioInfo(int channels, int sampleRate, String codec, String language) {
        this.codec = codec;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.language = language;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo that = (AudioInfo) other;
        if (!Intrinsics.areEqual(codec, that.codec)) {
            return false;
        }
        if (channels != that.channels) {
            return false;
        }
        if (sampleRate != that.sampleRate) {
            return false;
        }
        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // codec is dereferenced, so hashCode needs a non-null codec, while a null language just
        // adds 0. channels and then sampleRate are folded into the running hash through IntMixer
        // with multiplier 31.
        int channelsHash = IntMixer.mix(channels, codec.hashCode() * 31, 31);

        int sampleRateHash = IntMixer.mix(sampleRate, channelsHash, 31);

        String lang = language;
        return sampleRateHash + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        // For example, a track with a null language prints as "Audio(codec=aac, channels=2,
        // sampleRate=48000, language=null)".
        StringBuilder sb = new StringBuilder("Audio(codec=");

        sb.append(codec);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", sampleRate=");
        sb.append(sampleRate);
        sb.append(", language=");

        String nullableString = language;
        sb.append(nullableString);
        sb.append(")");

        return sb.toString();
    }
}
