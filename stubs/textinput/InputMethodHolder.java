package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands for androidx.compose.foundation's ComposeInputMethodManager (internal): the view and the
 * platform InputMethodManager it hands calls on to.
 */
public final class InputMethodHolder {
    public final View view;

    public InputMethodHolder(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
