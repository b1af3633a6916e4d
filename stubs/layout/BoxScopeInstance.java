package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name layout.BoxScopeInstance (layout.BoxScopeImpl is its thin type). */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    /** BoxScope.align(modifier, alignment) */
    public ui.ModifierPair align(ui.ModifierPair modifier, ui.BoxAlignment alignment) {
        return new i0.r_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(((i0.r_2) modifier).m, ((i0.j_2) alignment).a));
    }
}
