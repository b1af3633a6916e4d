// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name c0.f_2; also composable.ComposableLambda,
// composable.ComposableBlock, lambda.ComposableLambda, lambdas.ComposableLambda, lambdas.ComposableLambdaHolder and
// app.compose.lambda.RestartableLambda, which extend it). Wraps the real ComposableLambda (field real) made from the
// block through U.q_2.content, so the block gets the stand-in composer; every invoke hands on to the real lambda
// with the real composer. It is itself a kotlin Function2..5, so it can go wherever a real composable lambda is taken.
package c0;

import U.q_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class f_2 implements lambda.ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    private static final Map<ComposableLambda, WeakReference<f_2>> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda real;
    /** The block's arity, which a Kotlin cast of this object to a function type checks (see U.q_2.Content). */
    public int arity = 2;

    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, q_2.content(block)));
        this.arity = q_2.Content.arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    protected f_2(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block): the one wrapper of the remembered real lambda. */
    public static <T extends f_2> T remember(int key, Object block, Object composer, java.util.function.Function<ComposableLambda, T> wrap) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, q_2.content(block), q_2.real(composer), 0);
        synchronized (WRAPPERS) {
            WeakReference<f_2> ref = WRAPPERS.get(lambda);
            f_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = wrap.apply(lambda);
                w.arity = q_2.Content.arityOf(block);
                WRAPPERS.put(lambda, new WeakReference<>(w));
            }
            @SuppressWarnings("unchecked") T t = (T) w;
            return t;
        }
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return real.invoke(q_2.real(composer), (Integer) changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, q_2.real(composer), (Integer) changed);
    }

    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, q_2.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, q_2.real(composer), (Integer) changed);
    }

    public final Object h(Object p1, q_2 composer, int changed) {
        return real.invoke(p1, composer.real, changed);
    }

    public final Object l(Object p1, Object p2, Object p3, q_2 composer, int changed) {
        return real.invoke(p1, p2, p3, composer.real, changed);
    }
}
