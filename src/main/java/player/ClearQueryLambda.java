package player;

/** Kind 6: the search bar's clear button, which passes an empty query to the query callback. */
public final class ClearQueryLambda implements V4.a_2 {
    public final V4.c_2 onQueryChange;
    public final int kind;

    public ClearQueryLambda(V4.c_2 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // An empty string, not null, so the callback sees a cleared query as "".
        onQueryChange.a("");
        return H4.p_2.a;
    }
}
