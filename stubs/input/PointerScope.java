package input;

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope and extends it. */
public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
