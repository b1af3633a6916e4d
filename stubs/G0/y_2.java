package G0;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name G0.y_2): n = onGloballyPositioned; the callback gets the real LayoutCoordinates. */
public final class y_2 {
    public static i0.r_2 n(i0.r_2 modifier, V4.c_2 onGloballyPositioned) {
        return new i0.r_2(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.m, coordinates -> {
            onGloballyPositioned.a(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
