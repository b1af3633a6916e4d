package request;

/** Stands for coil.request.ImageResult: wraps the real result; of() picks SuccessResult or ErrorResult. */
public abstract class ImageResult {
    public static ImageResult of(coil.request.ImageResult real) {
        return real instanceof coil.request.SuccessResult
                ? new SuccessResult((coil.request.SuccessResult) real) : new ErrorResult((coil.request.ErrorResult) real);
    }
}
