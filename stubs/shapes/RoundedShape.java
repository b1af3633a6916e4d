package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.RoundedShape: a thin type of B.e_2. */
public interface RoundedShape {
}
