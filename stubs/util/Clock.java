package util;

/** Stand-in for androidx.media3.common.util.Clock: wraps the real one. */
public final class Clock {
    public final androidx.media3.common.util.Clock real;

    public Clock(androidx.media3.common.util.Clock real) {
        this.real = real;
    }
}
