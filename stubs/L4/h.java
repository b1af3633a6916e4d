package L4;

/**
 * Stands for kotlin.coroutines.CoroutineContext; its other names are interfaces it extends, and
 * {@link #of} gives a real context this type.
 */
public interface h extends kotlin.coroutines.CoroutineContext, coroutines.CoroutineContext, coroutinecontext.ExecutionContext {

    /** The context itself when it already has this type, otherwise a wrapper that hands on to it. */
    static h of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        return new h() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }
        };
    }
}
