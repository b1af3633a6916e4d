package loader;

/** Stands for coil.ImageLoader: wraps the real loader. */
public final class ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }
}
