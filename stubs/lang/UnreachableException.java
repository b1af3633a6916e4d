package lang;

/** Another name of kotlin.KotlinNothingValueException (see H4.e_2). */
public final class UnreachableException extends H4.e_2 {
    public UnreachableException() {
    }
}
