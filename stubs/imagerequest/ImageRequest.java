package imagerequest;

/** Stand-in for coil.request.ImageRequest: wraps the real request ({@link #real}). */
public final class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }
}
