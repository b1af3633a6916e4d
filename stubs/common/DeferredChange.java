package common;

/** Stand-in for androidx.media3.common.VideoSize: wraps the real size; {@link #real} hands it on. */
public class DeferredChange {
    public final androidx.media3.common.VideoSize real;

    public DeferredChange(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
