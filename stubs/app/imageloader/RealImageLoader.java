package app.imageloader;

/** Stand-in for coil.RealImageLoader (internal in Coil 2): wraps the real coil.ImageLoader that ImageLoader.Builder.build() made. */
public final class RealImageLoader {
    public final coil.ImageLoader real;

    public RealImageLoader(coil.ImageLoader real) {
        this.real = real;
    }
}
