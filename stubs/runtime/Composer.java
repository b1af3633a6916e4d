// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: a thin type extending the one
// composer stand-in U.q_2 (U.Composer extends it in turn; U.q_2.of makes that one). It adds the two fields this name
// reads (kept current with U.q_2's S/T) and the member names its callers use.
package runtime;

public class Composer extends U.q_2 {
    /** getCompoundKeyHash(), kept unsigned so Long.hashCode gives the real hash back. */
    public long compoundKeyHash;
    /** getInserting() */
    public boolean inserting;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = T;
        inserting = S;
    }

    /** endReplaceGroup() (false) or endNode() (true) */
    public final void end(boolean isNode) { p(isNode); }

    /** startReplaceableGroup */
    public final void startGroup(int key) { startReplaceableGroup(key); }

    /** startReplaceableGroup (the one-argument form the code calls) */
    public final void startMovableGroup(int key) { startReplaceableGroup(key); }

    public final boolean isSkipping() { return getSkipping(); }

    public final U.m0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }

    public final U.m0_2 currentLocals() { return getCurrentCompositionLocalMap(); }

    public final U.m0_2 getCurrentLocals() { return getCurrentCompositionLocalMap(); }

    public final U.m0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    /** Composer.shouldExecute(changed, flags) of newer runtimes, arguments in the order the code passes them; see U.q_2.O. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return O(flags, parametersChanged); }

    public final boolean changedBoolean(boolean v) { return changed(v); }

    public final boolean changedFloat(float v) { return changed(v); }

    public final boolean changedLong(long v) { return changed(v); }

    public final boolean changedInt(int v) { return changed(v); }
}
