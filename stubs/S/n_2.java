package S;

/** Stands for androidx.compose.foundation.gestures.DragScope and extends it: a = dragBy. */
public interface n_2 extends androidx.compose.foundation.gestures.DragScope {
    default void a(float pixels) {
        dragBy(pixels);
    }
}
