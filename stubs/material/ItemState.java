package material;

/** Another name of androidx.compose.material3.Typography: a thin type that the stand-in R.L1_2 implements. */
public interface ItemState {
}
