package coroutine;

/**
 * Stands for the kotlinx.coroutines top-level functions the app start uses: scopeOf = CoroutineScope(context),
 * supervisorJob = SupervisorJob(), launch (see coroutines.Builders).
 */
public final class Coroutines extends coroutines.Builders {
    private Coroutines() {
    }

    public static l5.t_2 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return l5.t_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
