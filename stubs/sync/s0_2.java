package sync;

/** Stands for androidx.compose.foundation.gestures.PressGestureScope (held only). */
public interface s0_2 {
}
