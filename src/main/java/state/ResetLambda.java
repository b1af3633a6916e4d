package state;

/**
 * Initial values of the saveable states of the channels screen, chosen by kind: 3 is the search
 * query (empty text), 4 the fullscreen flag (off).
 */
public final class ResetLambda implements V4.a_2 {
    public final int kind;

    public ResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3:
                return U.r_2.v("");
            default:
                return U.r_2.v(Boolean.FALSE);
        }
    }
}
