package request;

/** Stands for coil.request.ErrorResult: wraps the real one; drawable (the error drawable, or null) as the real's. */
public final class ErrorResult extends ImageResult {
    public final coil.request.ErrorResult real;
    public final android.graphics.drawable.Drawable drawable;

    public ErrorResult(coil.request.ErrorResult real) {
        this.real = real;
        this.drawable = real.getDrawable();
    }
}
