package runtime;

/** Another name of kotlin.jvm.internal.Intrinsics (see W4.k_2). */
public final class NullChecks extends W4.k_2 {
    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
