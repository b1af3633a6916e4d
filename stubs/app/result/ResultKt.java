package app.result;

/**
 * Stands for kotlin.ResultKt: createFailure boxes the exception as H4.k_2 (the Result.Failure
 * stand-in); throwOnFailure throws the exception of either that box or a real Result.Failure.
 */
public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new H4.k_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof runtime.ResultFailure) {
            ResultKt.<RuntimeException>rethrow(((runtime.ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
