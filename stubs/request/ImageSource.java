package request;

/** Stand-in for a local of coil.RealImageLoader.executeMain kept in its continuation (the RequestDelegate, low): wraps the real object. */
public final class ImageSource {
    public final Object real;

    public ImageSource(Object real) {
        this.real = real;
    }
}
