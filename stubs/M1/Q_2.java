package M1;

/** Stand-in for androidx.media3.common.Metadata: wraps the real metadata; {@link #real} hands it on. */
public final class Q_2 {
    public final androidx.media3.common.Metadata real;

    public Q_2(P[] entries) {
        this.real = new androidx.media3.common.Metadata(entries);
    }
}
