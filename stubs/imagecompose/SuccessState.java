package imagecompose;

/** Stands for coil.compose.AsyncImagePainter.State.Success: the painter and the result. */
public final class SuccessState {
    public final Object painter;
    public final request.SuccessResult result;

    public SuccessState(Object painter, request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }
}
