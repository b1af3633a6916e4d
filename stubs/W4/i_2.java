package W4;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl (see intrinsics.FunctionHandle, which it extends). */
public abstract class i_2 extends intrinsics.FunctionHandle {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
