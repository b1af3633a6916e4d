package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State (short name): the state the code compares with. */
public final class p_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
