package app.lang;

/** Stands for kotlin.Result's exceptionOrNull on a boxed result (H4.k_2 or the real Result.Failure). */
public final class ResultChecker {
    private ResultChecker() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof runtime.ResultFailure) {
            return ((runtime.ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
