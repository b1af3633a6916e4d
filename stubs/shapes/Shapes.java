package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.Shapes: hands on to B.f_2. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp) */
    public static B.e_2 rounded(float radius) {
        return B.f_2.a(radius);
    }
}
