package W4;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib): k = element. */
public final class q_2 implements java.io.Serializable {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
