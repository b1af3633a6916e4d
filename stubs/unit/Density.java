package unit;

/** Stand-in for androidx.compose.ui.unit.Density under the name unit.Density: a thin type of f1.c_2. */
public interface Density extends Dispatcher {
}
