/*
 * Unlike kotlin's Result.Failure, it does not implement Serializable.
 */
package runtime;

/** Another name of kotlin.Result.Failure (see H4.k_2). */
public class ResultFailure {
    public final Throwable exception;

    protected ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
