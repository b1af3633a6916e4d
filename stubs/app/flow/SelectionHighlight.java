package app.flow;

/**
 * Stand-in for the foundation text-selection state whose handles DispatchLambda kind 1 reads (identification low):
 * plain, the two handle-active states.
 */
public final class SelectionHighlight {
    public final app.compose.ReadableState startActive;
    public final app.compose.ReadableState endActive;

    public SelectionHighlight(app.compose.ReadableState startActive, app.compose.ReadableState endActive) {
        this.startActive = startActive;
        this.endActive = endActive;
    }
}
