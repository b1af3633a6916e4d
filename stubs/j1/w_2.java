package j1;

/**
 * Stands for androidx.compose.ui.window.PopupLayout under this name (a thin type of G0.PopupLayout): j = its parent layout
 * coordinates, getPopupContentSize_bOM6tXw = the measured content size (null until measured).
 */
public class w_2 extends G0.PopupLayout {
    public I0.h0_2 parentCoordinates;
    public Object contentSize;

    public w_2(androidx.compose.ui.window.PopupLayout real) {
        super(real);
    }

    public static I0.h0_2 j(w_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        // Reads this field, not the wrapped popup.
        return contentSize;
    }
}
