package I0;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates real = the real coordinates, A = isAttached. */
public interface h0_2 {
    androidx.compose.ui.layout.LayoutCoordinates real();

    /** isAttached */
    default boolean A() {
        return real().isAttached();
    }
}
