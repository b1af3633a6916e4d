package graphics;

/** Another name of androidx.compose.ui.graphics.Color's companion (see graphics.Color): black, withAlpha = copy(alpha), fromArgb = Color(Int). */
public final class Colors {
    public static final long black = Color.black;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
