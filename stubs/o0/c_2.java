package o0;

/** Stand-in for androidx.compose.ui.geometry.Rect (R8 name o0.c_2; also geometry.FocusState): a, b, c, d = left, top, right, bottom. */
public class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public final androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
