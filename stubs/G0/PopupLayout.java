package G0;

/** Stand-in for androidx.compose.ui.window.PopupLayout under this name: a thin type of app.layout.PopupLayout. */
public class PopupLayout extends app.layout.PopupLayout {
    public PopupLayout(androidx.compose.ui.window.PopupLayout real) {
        super(real);
    }
}
