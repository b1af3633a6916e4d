package sync;

/** Stands for androidx.compose.foundation.gestures.ScrollScope and extends it. */
public interface v0_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
