package R3;

/** Stand-in for com.google.common.collect.ImmutableList (RegularImmutableList): {@link #o} = ImmutableList.of(). */
public final class b0_2 extends I_2 {
    public static final b0_2 o = new b0_2(com.google.common.collect.ImmutableList.of());

    public b0_2(java.util.List real) {
        super(real);
    }
}
