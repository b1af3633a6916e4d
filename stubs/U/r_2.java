// Stand-in for the Compose runtime's top-level functions as R8 merged them into one class (R8 name U.r_2; also
// runtime.FlowProvider, app.compose.FlowProvider and composition.FlowProvider, which extend it): Updater.set/reconcile,
// mutableStateOf, snapshotFlow, updateChangedFlags, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider and rememberCoroutineScope's scope. Each hands on to the real runtime with the real composer
// (U.q_2.real); Java content lambdas go through U.q_2.content, Java DisposableEffect bodies get a U.H_2 scope.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    public static void C(Object composer, Function2 setter, Object value) {
        Composer c = q_2.real(composer);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.set(Int, setter), used for the compositeKeyHash. */
    public static void t(Object composer, int value, Function2 setter) {
        C(composer, setter, value);
    }

    /** Updater.reconcile(block): runs the block on the node at every apply. */
    public static void y(Object composer, Function1 block) {
        q_2.real(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) (structural equality): the state stand-in (U.g0_2, a U.X_2). */
    public static g0_2 v(Object value) {
        return new g0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** snapshotFlow(block), as the Flow stand-in o5.e_2 */
    public static o5.e_2 D(Function0 block) {
        return o5.e_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** updateChangedFlags(flags) */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(q0_2 value, Function2 content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, q_2.content(content), q_2.real(composer), changed);
    }

    /** CompositionLocalProvider(values..., content) */
    public static void b(q0_2[] values, Function2 content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, q_2.content(content), q_2.real(composer), changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>)
                scope -> (DisposableEffectResult) effect.invoke(new H_2(scope)), q_2.real(composer), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, q_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, q_2.real(composer), 0);
    }

    /** SideEffect(effect) */
    public static void g(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, q_2.real(composer), 0);
    }

    /**
     * The scope rememberCoroutineScope remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer),
     * cancelled when it leaves the composition (CompositionScopedCoroutineScopeCanceller); it is also the
     * CoroutineScope stand-in l5.t_2 the callers cast it to.
     */
    public static l5.t_2 n(Object composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q_2.real(composer)));
    }

    private static final class RememberedScope implements l5.t_2, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) { this.scope = scope; }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition")); }
        @Override public void onAbandoned() { onForgotten(); }
    }
}
