package imagecompose;

/** Stands for coil.compose.AsyncImagePainter.State.Error: the error painter (or null) and the result. */
public final class ErrorState {
    public final Object painter;
    public final request.ErrorResult result;

    public ErrorState(Object painter, request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
}
