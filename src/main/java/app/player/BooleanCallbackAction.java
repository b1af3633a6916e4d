package app.player;

/**
 * Settings choice that hands a fixed value to its callback: modes 0 and 3 give false, 1 and 4
 * true, 2 and 5 null (the sleep timer's "off"). Modes 0-2 are the phone sheet's, 3-5 the TV menu's.
 */
public final class BooleanCallbackAction implements functions.ClickFunction0 {
    public final V4.c_2 callback;
    public final int mode;

    public BooleanCallbackAction(V4.c_2 callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 3:
                this.callback.a(Boolean.FALSE);
                break;
            case 1:
            case 4:
                this.callback.a(Boolean.TRUE);
                break;
            // Modes 2 and 5 land here, and so does any other mode: an unknown mode passes null
            // instead of failing.
            default:
                this.callback.a(null);
                break;
        }
        return H4.p_2.a;
    }
}
