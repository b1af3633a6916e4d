package app.scope;

/** Another name of kotlinx.coroutines.CoroutineScope (see l5.t_2). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
