package helpers;

/**
 * Another name of the R8-merged helper facade widgets.UiHelpers: sp = Int.sp; toggleButton(modifier, onClick, checked)
 * (unidentified; only app.tv.screen.ScreenContent mode 1 names it, which nothing builds) = material3 Switch.
 */
public final class UiHelpers {
    public static long sp(int value) {
        return widgets.UiHelpers.sp(value);
    }

    public static void toggleButton(ui.Modifier modifier, V4.a_2 onClick, boolean checked, Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, value -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        }, ((i0.r_2) modifier).m, null, true, null, null, U.q_2.real(composer), 0, 120);
    }
}
