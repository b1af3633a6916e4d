package common;

/** Stand-in for androidx.media3.common.VideoSize: wraps the real size; {@link #real} hands it on. */
public class DeferredChange {
    public static final DeferredChange NONE = new DeferredChange(androidx.media3.common.VideoSize.UNKNOWN);

    public final androidx.media3.common.VideoSize real;

    public DeferredChange(androidx.media3.common.VideoSize real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeferredChange && ((DeferredChange) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
