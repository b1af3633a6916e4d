/*
 * Continuation for SuspendHost.run that keeps a saved host and holder across a suspension; r
 * records the resumed value, sets label's sign bit and passes itself back to run.
 */
package app.channels;

public final class ContinuationState extends N4.c_2 {

    public int label;
    public final SuspendHost owner;
    public Object result;
    public SuspendHost savedHost;
    public V0.e_2 savedHolder;

    public ContinuationState(SuspendHost owner, N4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.run(this.owner, this);
    }
}
