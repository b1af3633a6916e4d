package l5;

/** Stands for kotlinx.coroutines.Job.Key: {@code l} is the real key. */
public final class q_2 {
    public static final kotlin.coroutines.CoroutineContext.Key l = kotlinx.coroutines.Job.Key;

    private q_2() {
    }
}
