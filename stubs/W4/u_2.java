package W4;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib): k = element. */
public final class u_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
