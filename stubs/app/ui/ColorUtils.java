// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name app.ui.ColorUtils: hands on to
// graphics.ColorUtils (colours as packed longs).
package app.ui;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return graphics.ColorUtils.withAlpha(alpha, color);
    }
}
