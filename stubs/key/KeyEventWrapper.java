package key;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name key.KeyEventWrapper: a thin type of A0.c_2. */
public class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    protected KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
