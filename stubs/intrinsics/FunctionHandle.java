package intrinsics;

/** Another name of kotlin.jvm.internal.FunctionReferenceImpl (see W4.i_2), which extends it. */
public abstract class FunctionHandle extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
