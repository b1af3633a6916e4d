package X1;

/**
 * Stand-in for the lambda holder merged under this name; kind 7 is navArgument's builder holder:
 * {@code l} = a fresh NavArgumentBuilder (Y2.h).
 */
public final class c_2 {
    public final Object l;

    public c_2(int kind, byte unused) {
        this.l = kind == 7 ? new Y2.h() : null;
    }
}
