package uikit;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name uikit.Weights: heading taken as Bold (X0.l_2.q). */
public final class Weights {
    public static final X0.l_2 heading = X0.l_2.q;

    private Weights() {
    }
}
