package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name layout.BoxScopeImpl: a thin type of layout.BoxScopeInstance. */
public final class BoxScopeImpl extends BoxScopeInstance {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
