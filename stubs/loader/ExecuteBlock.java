package loader;

/**
 * Stands for AsyncImagePainter's `withContext(main.immediate) { imageLoader.execute(request) }` block (a suspend
 * Function2): hands on to the real execute; the result comes back as a request.ImageResult stand-in.
 */
public final class ExecuteBlock implements V4.e_2 {
    private final ImageLoader loader;
    private final request.ImageRequest imageRequest;

    /**
     * The completion and kind arguments are dropped, unlike a compiled suspend lambda, which keeps
     * its completion; f runs execute against whatever continuation it is given.
     */
    public ExecuteBlock(ImageLoader loader, request.ImageRequest request, kotlin.coroutines.Continuation completion, int kind) {
        this.loader = loader;
        this.imageRequest = request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        Object result = loader.real.execute(imageRequest.real, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                caller.resumeWith(value instanceof kotlin.Result.Failure ? value
                        : request.ImageResult.of((coil.request.ImageResult) value));
            }
        });
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result
                : request.ImageResult.of((coil.request.ImageResult) result);
    }
}
