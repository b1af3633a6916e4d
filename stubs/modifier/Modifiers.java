package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.Modifiers: then(other) = other. */
public final class Modifiers {
    public static i0.r_2 then(i0.r_2 other) {
        return i0.o_2.a.e(other);
    }
}
