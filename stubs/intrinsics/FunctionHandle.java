package intrinsics;

/**
 * Another name of kotlin.jvm.internal.FunctionReferenceImpl (see W4.i_2). Java classes cannot extend the real one
 * and implement kotlin's FunctionN (its raw KFunction clashes with Function<Object>), so this keeps what the real
 * reference keeps (bound receiver, owner, name, signature) and is equal to another reference to the same bound
 * method, as the real one is (so a remembered reference stays stable for the composer).
 */
public abstract class FunctionHandle {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /**
     * Arity and flags are dropped and never compared, unlike the stdlib reference, whose equals
     * checks both.
     */
    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionHandle) || other.getClass() != getClass()) {
            return false;
        }
        FunctionHandle that = (FunctionHandle) other;
        return java.util.Objects.equals(receiver, that.receiver) && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
