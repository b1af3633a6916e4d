package app.state;

import U.X_2;

/**
 * Click actions over the expanded flag of the player's settings sheet, chosen by kind: 12 closes
 * the sheet, 11 and 13 toggle it.
 */
public final class StateToggles implements V4.a_2 {
    public final X_2 expandedState;
    public final int kind;

    public StateToggles(X_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only 12 closes. Every other kind, not just 11 and 13, toggles, and a null value throws
        // when unboxed.
        switch (kind) {
            case 12:
                expandedState.setValue(Boolean.FALSE);
                break;
            default:
                expandedState.setValue(!(Boolean) expandedState.getValue());
                break;
        }
        return H4.p_2.a;
    }
}
