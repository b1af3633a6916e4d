package w;

import androidx.compose.foundation.layout.AndroidWindowInsets;

/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (R8 name w.a_2): wraps the real insets. */
public final class a_2 {
    public final AndroidWindowInsets real;

    public a_2(AndroidWindowInsets real) {
        this.real = real;
    }

    /** getInsets(): the androidx.core Insets, fields a..d = left, top, right, bottom */
    public Bounds e() {
        return new Bounds(real.getInsets$foundation_layout_release());
    }

    /** androidx.core.graphics.Insets under its R8 field names. */
    public static final class Bounds {
        public final int a, b, c, d;

        Bounds(androidx.core.graphics.Insets i) {
            a = i.left;
            b = i.top;
            c = i.right;
            d = i.bottom;
        }
    }
}
