/*
 * Renders a captured string through one of two composables chosen by kind. Kind 0 uses
 * PlayerOverlay.LabelText with U.r_2.F(7), and any other kind uses PlayerOverlays.showHintLabel
 * with U.r_2.F(1).
 */
package app.tv.screen;

import home.PlayerOverlay;

public final class TextActionLambda implements V4.e_2 {
    public final int kind;
    public final String text;

    /**
     * The second int selects the kind.
     */
    public TextActionLambda(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object f(Object arg, Object changed) {
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) arg;
                ((Integer) changed).getClass();
                int updatedFlags = U.r_2.F(7);
                PlayerOverlay.LabelText(this.text, composer, updatedFlags);
                break;
            default:
                U.q_2 composer2 = (U.q_2) arg;
                ((Integer) changed).getClass();
                int updatedFlags2 = U.r_2.F(1);
                // The composer is cast to runtime.Composer here, so it must implement that type.
                PlayerOverlays.showHintLabel(this.text, (runtime.Composer) composer2, updatedFlags2);
                break;
        }
        return H4.p_2.a;
    }
}
