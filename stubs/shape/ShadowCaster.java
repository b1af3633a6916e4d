package shape;

/** Stand-in for the object class of androidx.compose.ui.graphics.RectangleShape (material3 ShapeTokens.CornerNone): wraps the real shape. */
public final class ShadowCaster {
    public final androidx.compose.ui.graphics.Shape real = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
