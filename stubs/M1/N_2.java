package M1;

/**
 * Stand-in for androidx.media3.common.MediaMetadata.Builder: wraps the real builder; the fields the code sets
 * ({@link #a} title, {@link #m} artwork URI) go to it through {@link #apply}.
 */
public final class N_2 {
    public final androidx.media3.common.MediaMetadata.Builder real;
    public CharSequence a;
    public android.net.Uri m;

    public N_2() {
        this(new androidx.media3.common.MediaMetadata.Builder());
    }

    public N_2(androidx.media3.common.MediaMetadata.Builder real) {
        this.real = real;
    }

    public void apply() {
        // Null keeps prior values; real setters clear them.
        if (a != null) {
            real.setTitle(a);
        }
        if (m != null) {
            real.setArtworkUri(m);
        }
    }

    public androidx.media3.common.MediaMetadata build() {
        apply();
        return real.build();
    }
}
