package L4;

/** Stands for kotlin.coroutines.CoroutineContext.Element. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h {
    @Override
    g_2 getKey();
}
