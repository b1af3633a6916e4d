/*
 * Keeps in state the result of r_2.v applied to a new StateValue(n).
 */
package app.state;

import U.g0_2;
import U.r_2;

public final class StateHolder implements StateSource
{
    public final g0_2 state;
    public StateHolder(final int n) {
        this.state = r_2.v(new StateValue(n));
    }
}
