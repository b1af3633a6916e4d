/*
 * Reacts to window focus changes. When the window gains focus while the shared visibleState holds
 * true, it calls j and then p on the i4.a_2 object taken from the focusTarget's k field; losing
 * focus does nothing.
 */
package app.player;

import android.view.ViewTreeObserver;

import p.D0_2;
import U.MutableState;

public final class WindowFocusListener

        implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final D0_2 focusTarget;

    public final MutableState visibleState;

    public WindowFocusListener(D0_2 focusTarget, MutableState visibleState) {

        this.focusTarget = focusTarget;

        this.visibleState = visibleState;

    }

    @Override

    public final void onWindowFocusChanged(boolean hasFocus) {

        i4.a_2 computation = (i4.a_2) this.focusTarget.k;

        if (hasFocus && ((Boolean) this.visibleState.getValue()).booleanValue()) {

            computation.j();

            computation.p();

        }

    }

}
