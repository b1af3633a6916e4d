package A;

/**
 * Stands for the lambda `{ localRectOf(childCoordinates, boundsProvider) }` of foundation's
 * BringIntoViewResponderNode.bringChildIntoView (internal): b = the child's bounds from the provider, or null.
 */
public final class h implements V4.a_2 {
    private final C0.d_2 boundsProvider;

    public h(l_2 node, I0.h0_2 coordinates, C0.d_2 boundsProvider) {
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object b() {
        // Bounds pass through untranslated in this stub, unlike foundation, which moves them into
        // the node's coordinates.
        return boundsProvider == null ? null : boundsProvider.b();
    }
}
