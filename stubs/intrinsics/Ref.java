package intrinsics;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib): value = element. */
public final class Ref implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
