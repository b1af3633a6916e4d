package request;

/** Stands for coil.request.SuccessResult: wraps the real one; drawable as the real's. */
public final class SuccessResult extends ImageResult {
    public final coil.request.SuccessResult real;
    public final android.graphics.drawable.Drawable drawable;

    public SuccessResult(coil.request.SuccessResult real) {
        this.real = real;
        this.drawable = real.getDrawable();
    }
}
