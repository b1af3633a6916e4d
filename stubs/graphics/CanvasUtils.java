package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: toNativeCanvas = nativeCanvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
