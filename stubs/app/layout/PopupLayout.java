package app.layout;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout (internal to Compose ui, public in its bytecode): wraps the real
 * popup view. G0.PopupLayout is a thin subtype, so one object serves both names.
 */
public class PopupLayout {
    public final androidx.compose.ui.window.PopupLayout real;

    public PopupLayout(androidx.compose.ui.window.PopupLayout real) {
        this.real = real;
    }
}
