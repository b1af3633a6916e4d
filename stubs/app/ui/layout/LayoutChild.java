package app.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name app.ui.layout.LayoutChild: wraps the real one. */
public final class LayoutChild {
    private final G0.Q_2 measurable;

    public LayoutChild(androidx.compose.ui.layout.Measurable real) {
        this.measurable = new G0.Q_2(real);
    }

    /** measure(Constraints) */
    public PlacedChild measure(long constraints) {
        return new PlacedChild(measurable.e(constraints).p);
    }
}
