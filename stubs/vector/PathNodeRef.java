package vector;

/** A stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds, holding the real node (v0.e_2.a unwraps it). */
public interface PathNodeRef {
    androidx.compose.ui.graphics.vector.PathNode getReal();
}
