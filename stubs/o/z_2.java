package o;

/** Stand-in for androidx.compose.animation.ContentTransform (R8 name o.z_2): hands its parts on to the real one. */
public final class z_2 {
    public final androidx.compose.animation.ContentTransform real;

    public z_2(compose.animation.L_2 enter, compose.animation.M_2 exit, float targetContentZIndex, compose.animation.U_2 sizeTransform) {
        this.real = new androidx.compose.animation.ContentTransform(enter.real, exit.real, targetContentZIndex, sizeTransform == null ? null : sizeTransform.real);
    }
}
