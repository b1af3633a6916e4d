package state;

/**
 * Initial values of saveable states, chosen by kind: 3 an empty search query, 4 a fullscreen flag
 * that starts off.
 */
public final class ResetLambda implements V4.a_2 {
    public final int kind;

    public ResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                return U.r_2.v("");
            case 4:
                return U.r_2.v(Boolean.FALSE);
            default:
                // Only kinds 3 and 4 are valid; any other kind throws when the initial value is
                // first asked for.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
