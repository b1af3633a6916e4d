package A0;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name A0.c_2; also key.KeyEventWrapper): the boxed key event,
 * `a` = the android KeyEvent. of() is the one place a real Compose KeyEvent becomes this stand-in.
 */
public final class c_2 extends key.KeyEventWrapper {
    public final KeyEvent a;

    c_2(KeyEvent a) {
        super(a);
        this.a = a;
    }

    /** The stand-in for the android KeyEvent inside a Compose KeyEvent. */
    public static c_2 of(KeyEvent nativeKeyEvent) {
        return new c_2(nativeKeyEvent);
    }
}
