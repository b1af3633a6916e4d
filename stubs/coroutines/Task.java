package coroutines;

/** Another name of kotlinx.coroutines.Job (see l5.y_2). */
public interface Task extends kotlinx.coroutines.Job {
    /** join with the continuation passed by Kotlin callers themselves (a Java method taking a Continuation is a suspend function to Kotlin). */
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
