package app.imageloader;

/**
 * Stands for the suspend lambda of coil.RealImageLoader.enqueue (run on the loader's scope): executes the
 * request with the real loader (ImageLoader.execute). The int is R8's merge selector (0).
 */
public final class ExecuteRequestTask extends N4.i_2 implements V4.e_2 {
    public final RealImageLoader loader;
    public final imagerequest.ImageRequest request;
    public final int kind;
    public int label;

    public ExecuteRequestTask(RealImageLoader loader, imagerequest.ImageRequest request, L4.c_2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((ExecuteRequestTask) p((L4.c_2) completion, receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new ExecuteRequestTask(loader, request, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        if (label == 0) {
            label = 1;
            return M4.a_2.fromReal(loader.real.execute(request.real, this));
        }
        return result;
    }
}
