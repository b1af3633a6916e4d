/*
 * Wraps an action so that calling this runs it only when enabled was true at construction; either
 * way it returns Unit.
 */
package app.tv.screen;

import functions.ClickFunction0;

import base.Unit;

public final class ConditionalInvoker implements ClickFunction0 {

    public final int mode;

    public final boolean enabled;

    public final V4.a_2 action;

    public ConditionalInvoker(boolean enabled, V4.a_2 action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so mode does not change the result.
        switch (mode) {
            case 0:
            {
                if (enabled) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                if (enabled) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
