package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under this name: a thin type of w.r_2, which implements it. */
public interface BoxConstraintsScope {
    /** maxWidth (Dp as float) */
    float getMaxWidth();
}
