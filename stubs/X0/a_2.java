package X0;

/** Stand-in for an R8-merged kind class not identified (app.channels.Defaults builds kind 27, nothing reads it): holds its kind. */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
