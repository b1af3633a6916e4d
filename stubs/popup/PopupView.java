package popup;

/**
 * Stands for androidx.compose.ui.window.PopupLayout under this name (a thin type of app.layout.PopupLayout), as its
 * position polling reads it: locationBuffer = the last anchor location, anchorView, updatePosition (handed on).
 */
public class PopupView extends app.layout.PopupLayout {
    public final int[] locationBuffer = new int[2];
    public final android.view.View anchorView;

    public PopupView(androidx.compose.ui.window.PopupLayout real, android.view.View anchorView) {
        super(real);
        this.anchorView = anchorView;
    }

    public boolean isAttachedToWindow() {
        return real.isAttachedToWindow();
    }

    public void updatePosition() {
        real.updatePosition();
    }
}
