package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.FocusState: a thin type of o0.c_2. */
public final class FocusState extends o0.c_2 {
    public final float left, top, right, bottom;

    public FocusState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
