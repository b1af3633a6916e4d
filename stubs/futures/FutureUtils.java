package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for Guava's Uninterruptibles.getUninterruptibly: hands on to it. */
public final class FutureUtils {
    public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
