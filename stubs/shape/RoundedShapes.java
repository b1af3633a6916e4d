package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedShapes: hands on to B.f_2. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static B.e_2 rounded(float radius) {
        return B.f_2.a(radius);
    }
}
