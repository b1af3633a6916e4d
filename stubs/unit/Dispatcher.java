package unit;

/** Stand-in for androidx.compose.ui.unit.Density under the name unit.Dispatcher: a thin type that unit.Density (so f1.c_2) extends. */
public interface Dispatcher {
}
