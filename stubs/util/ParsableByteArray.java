package util;

/** Stand-in for androidx.media3.common.util.ParsableByteArray: wraps the real array; {@link #real} hands it on. */
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real;

    public ParsableByteArray(androidx.media3.common.util.ParsableByteArray real) {
        this.real = real;
    }
}
