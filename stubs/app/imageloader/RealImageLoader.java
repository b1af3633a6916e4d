package app.imageloader;

/** Stand-in for coil.RealImageLoader (internal in Coil 2): wraps the real coil.ImageLoader that ImageLoader.Builder.build() made. */
public final class RealImageLoader {
    public final coil.ImageLoader real;
    /** The loader's own scope (Coil: SupervisorJob + Dispatchers.Main.immediate), on which enqueued requests run. */
    public final scopes.ContextScope scope = new scopes.ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

    public RealImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    /** executeMain (private in Coil): the real execute; a resumed frame (label's sign bit set) gives back its result. */
    public static Object executeRequest(RealImageLoader loader, imagerequest.ImageRequest request, int type, kotlin.coroutines.Continuation c) {
        if (c instanceof SuspendContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            return frame.result;
        }
        return loader.real.execute(request.real, c);
    }
}
