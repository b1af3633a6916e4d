package shared;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for R8's outlined string concatenations and its AutoCloseable desugaring helper (closeAny closes what
 * the real use/closeFinally would close; another type is refused).
 */
public final class CommonHelpers {
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String surroundNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static void closeAny(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ((ExecutorService) resource).shutdown();
        } else {
            throw new IllegalArgumentException("Resource is not AutoCloseable: " + resource);
        }
    }
}
