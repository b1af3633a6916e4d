package launch;

/** Another name of kotlinx.coroutines.CoroutineStart (see app.coroutines.CoroutineStart). */
public interface CoroutineStart {
    CoroutineStart DEFAULT = app.coroutines.CoroutineStart.DEFAULT;
}
