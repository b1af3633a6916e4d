// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under the name app.ui.IconComposable: hands on to
// R.p0_2.b (the real Icon); the last int is Icon's default mask.
package app.ui;

public final class IconComposable {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        R.p0_2.b((v0.f_2) imageVector, contentDescription, (i0.r_2) modifier, tint, composer, changed, mask);
    }
}
