/*
 * Continuation for a suspended owner.a call that keeps a saved int array and collector; r stores
 * the resumed value, sets label's sign bit and calls owner.a again with itself.
 */
package app.channels;

public final class ContinuationArray extends N4.c_2 {

    public int label;
    public int[] savedStates;
    public final C.F_2 owner;
    public Object result;
    public C.F_2 savedCollector;

    public ContinuationArray(C.F_2 owner, L4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
