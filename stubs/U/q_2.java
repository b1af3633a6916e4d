// Stand-in for androidx.compose.runtime.Composer (ComposerImpl; R8 name U.q_2): the one composer stand-in; the other
// names are thin types (runtime.Composer and U.Composer extend it, app.compose.Composer and composition.SlotComposer
// are interfaces it implements) and of() makes U.Composer objects, so one object serves every name. It wraps the real Composer and hands every
// call on to it; it is itself a Composer, so it can go wherever a real one is taken. The decompiled code reads the
// fields S/T (inserting, compoundKeyHash) directly: they are refreshed after every call that moves the composer.
// of(Composer) is the one place where a real Composer becomes this stand-in; Content adapts a Java content lambda
// (whose invoke casts its composer argument to a stand-in type) into a lambda the real runtime can call.
package U;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class q_2 implements androidx.compose.runtime.Composer, app.compose.Composer, composition.SlotComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** getInserting() */
    public boolean S;
    /** getCompoundKeyHash(), unsigned (Long.hashCode gives the real hash back) */
    public long T;

    protected q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a real Composer (the same one each time for the same composer). */
    public static q_2 of(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof q_2) return (q_2) c;
        q_2 w;
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new Composer(c);
                // Weak because the wrapper holds its composer strongly; once no wrapper is
                // reachable it is collected and the next call makes a new one.
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** The real Composer behind a stand-in (or a real one given as it is). */
    public static androidx.compose.runtime.Composer real(Object c) {
        return c instanceof q_2 ? ((q_2) c).real : (androidx.compose.runtime.Composer) c;
    }

    /** A real-runtime-callable form of a Java content lambda (Function2..5 with the composer second to last). */
    public static Content content(Object block) {
        return block == null || block instanceof Content ? (Content) block : new Content(block);
    }

    protected void sync() {
        S = real.getInserting();
        // Masked to unsigned, e.g. a hash of -1 gives 4294967295, whose Long.hashCode is -1 again.
        T = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    // ---- the names the decompiled code uses ----
    public final boolean A() { return real.getSkipping(); }
    public final Object L() { return real.rememberedValue(); }
    /** shouldExecute(changed, flags) of newer runtimes; 1.7 has no pausable composition: changed || !skipping. */
    public final boolean O(int flags, boolean changed) { return changed || !real.getSkipping(); }
    public final void R() { skipToGroupEnd(); }
    public final void T() { startDefaults(); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void X(int key) { startReplaceableGroup(key); }
    public final q_2 Y(int key) { startRestartGroup(key); return this; }
    public final void a0() { startReusableNode(); }
    public final boolean c(float v) { return real.changed(v); }
    public final boolean d(int v) { return real.changed(v); }
    public final boolean e(long v) { return real.changed(v); }
    public final boolean f(Object v) { return real.changed(v); }
    public final boolean g(boolean v) { return real.changed(v); }
    public final boolean h(Object v) { return real.changedInstance(v); }
    public final void h0(Object v) { real.updateRememberedValue(v); }
    public final Object j(Object local) {
        // Only a W0_2 gets its wrap applied; any other local must be a real CompositionLocal or
        // the cast throws.
        return local instanceof W0_2 ? ((W0_2) local).wrap(real.consume(((W0_2) local).real)) : real.consume((CompositionLocal<?>) local);
    }
    /** consume for the local stand-ins (U.W0_2 and its thin types) */
    public final Object consume(Object local) { return j(local); }
    public final void k(Function0<?> factory) { createNode(factory); }
    public final void k0() { useNode(); }
    public final m0_2 l() { return getCurrentCompositionLocalMap(); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void q() { endDefaults(); }
    public final r0_2 r() { return endRestartGroup(); }
    public final boolean y() { return real.getDefaultsInvalid(); }

    // ---- app.compose.Composer and composition.SlotComposer names ----
    @Override public final void endGroup(boolean isNode) { p(isNode); }
    @Override public final Object nextSlot() { return real.rememberedValue(); }
    @Override public final void updateSlot(Object value) { real.updateRememberedValue(value); }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public q_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public r0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // With no scope from the real composer this gives null; otherwise a fresh record is
        // registered through updateScope before it returns.
        if (scope == null) return null;
        r0_2 record = new r0_2();
        scope.updateScope(record);
        return record;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * A new wrapper each call: compare maps with equals, which goes by the real map, never with
     * ==.
     */
    @Override public m0_2 getCurrentCompositionLocalMap() { return new m0_2(real.getCurrentCompositionLocalMap()); }
    @Override public <V> V consume(CompositionLocal<V> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /**
     * A Java content lambda as the real runtime calls it: the composer argument (second to last) becomes the
     * stand-in before the lambda's own invoke runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Content implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        public final Object block;

        Content(Object block) { this.block = block; }

        /** The block's own arity: a Kotlin cast to a function type (the runtime's own `block as (Any?, Composer, Int) -> Any?`)
         * checks FunctionBase.getArity before the FunctionN interfaces, of which this class implements several. */
        @Override public int getArity() { return arityOf(block); }

        public static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        private static Object c(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(c(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) block).invoke(a, c(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) block).invoke(a, b, c(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) block).invoke(a, b, d, c(c), changed); }
    }
}
