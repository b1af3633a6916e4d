/*
 * Continuation for SuspendHost.runWith that keeps one spilled value; r stores the resumed value,
 * sets the sign bit of label while keeping its lower bits, and re-enters runWith.
 */
package app.channels;

public final class ContinuationOwned extends N4.c_2 {

    public int label;
    public final SuspendHost owner;
    public Object result;
    public Object spilled;

    public ContinuationOwned(SuspendHost owner, N4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runWith(this.owner, null, this);
    }
}
