package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(red, green, blue[, alpha]) as packed longs. */
public final class ColorFactory {
    public static long rgb(int red, int green, int blue) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, 0xFF);
    }

    public static long argb(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }
}
