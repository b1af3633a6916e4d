package l5;

/**
 * Stands for kotlinx.coroutines.CoroutineScope. Its other names are interfaces it extends, so one
 * object serves every caller; {@link #of} gives a real scope this type.
 */
public interface t_2 extends coroutines.CoroutineScope, coroutines.Scope, app.coroutines.CoroutineScope,
        app.scope.CoroutineScope, scope.AppScope {

    /** The scope itself when it already has this type, otherwise a wrapper that hands on to it. */
    static t_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return scope::getCoroutineContext;
    }

    /** A real CoroutineScope handed to app code (a lambda's receiver) as this type; any other value as it is. */
    static Object in(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) value) : value;
    }
}
