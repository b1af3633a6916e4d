package reflection;

import java.lang.reflect.Method;

/** Stand-in for kotlin's ReflectThrowable: Throwable.addSuppressed found by reflection, null when absent. */
public final class SuppressedMethod {
    public static final Method method = find();

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            if (candidate.getName().equals("addSuppressed") && candidate.getParameterTypes().length == 1) {
                return candidate;
            }
        }
        return null;
    }
}
