package input;

import android.view.KeyEvent;

/**
 * Key handlers merged under one class, chosen by kind. Kind 1: the search field's Back key, which
 * runs the callback on release and consumes both halves of the key; other keys go on to the field.
 */
public final class KeyEventLambda implements V4.c_2 {
    public final int kind;
    public final V4.a_2 callback;

    public KeyEventLambda(int kind, V4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a(Object event) {
        switch (kind) {
            case 1: {
                KeyEvent key = ((A0.c_2) event).a;
                // Other keys return false, so the text field still handles them.
                if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // The callback runs on release only, but the press is consumed too, so the field
                // never sees half of a Back key.
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    callback.b();
                }
                return true;
            }
            default:
                // Only kind 1 is handled here.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
