package W4;

/** Stands for kotlin.jvm.internal.Ref.LongRef (final in the stdlib): k = element. */
public final class t_2 implements java.io.Serializable {
    public long k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
