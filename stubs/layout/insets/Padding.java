package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.insets.Padding: all = spacedBy (w.i_2.g). */
public final class Padding {
    public static w.g_2 all(float space) {
        return w.i_2.g(space);
    }
}
