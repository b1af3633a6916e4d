package M1;

/**
 * Stand-in for androidx.media3.common.Format: wraps the real format; {@link #real} hands it on. The same class
 * stands under media.Format, app.media.AudioTrack, media.AudioTrack, media.TrackFormat, common.Format and common.AudioTrack, a
 * chain of thin subclasses; {@link #wrap} is the one place a real format becomes a stand-in, and it makes the
 * last of the chain, so one object serves every name.
 */
public class t_2 {
    public final androidx.media3.common.Format real;
    /** language */
    public final String d;
    /** roleFlags */
    public final int f;
    public final String language;
    public final String label;
    public final int roleFlags;
    public final String sampleMimeType;
    public final int bitrate;
    public final int channelCount;
    public final int width;
    public final int height;
    public final String codecs;
    public final int sampleRate;

    protected t_2(androidx.media3.common.Format real) {
        this.real = real;
        this.d = this.language = real.language;
        this.f = this.roleFlags = real.roleFlags;
        this.label = real.label;
        this.sampleMimeType = real.sampleMimeType;
        this.bitrate = real.bitrate;
        this.channelCount = real.channelCount;
        this.width = real.width;
        this.height = real.height;
        this.codecs = real.codecs;
        this.sampleRate = real.sampleRate;
    }

    public static common.AudioTrack wrap(androidx.media3.common.Format real) {
        return real == null ? null : new common.AudioTrack(real);
    }
}
