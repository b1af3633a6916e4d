package scope;

/** Another name of kotlinx.coroutines.CoroutineScope (see l5.t_2, which extends it). */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
