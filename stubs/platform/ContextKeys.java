package platform;

/** Stands for the coroutine context key checked before frame polling: androidx.compose.ui.platform.InfiniteAnimationPolicy.Key. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private ContextKeys() {
    }
}
