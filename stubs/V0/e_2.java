package V0;

/** Stand-in for androidx.media3.session.CacheBitmapLoader: wraps the real one (field real). */
public final class e_2 {
    public final androidx.media3.session.CacheBitmapLoader real;

    public e_2(R1.k_2 loader) {
        this.real = new androidx.media3.session.CacheBitmapLoader(loader.real);
    }
}
