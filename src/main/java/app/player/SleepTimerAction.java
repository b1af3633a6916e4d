package app.player;

// Click action that passes a fixed number of minutes to a callback; every mode does the same.
public final class SleepTimerAction implements V4.a_2 {
    public final int mode;
    public final V4.c_2 onSelect;
    public final int minutes;

    /**
     * Argument order is minutes, mode, callback, which differs from the field order; the sheet
     * builds it with mode 0.
     */
    public SleepTimerAction(int minutes, int mode, V4.c_2 onSelect) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.minutes = minutes;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    Integer integer = minutes;
                    onSelect.a(integer);
                    break;
                }
            default:
                {
                    Integer integer = minutes;
                    onSelect.a(integer);
                    break;
                }
        }
        return H4.p_2.a;
    }
}
