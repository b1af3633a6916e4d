package e1;

/** Stands for androidx.compose.ui.text.style.TextMotion: a = linearity, b = subpixelTextPositioning. */
public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
