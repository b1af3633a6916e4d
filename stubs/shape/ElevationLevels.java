package shape;

/** Stand-in for RoundedCornerShape(dp) (material3 ShapeTokens) under another name: hands on to B.f_2, as shape.RoundedShapes does. */
public final class ElevationLevels {
    public static B.e_2 elevation(float radius) {
        return B.f_2.a(radius);
    }
}
