package H4;

/** Stands for kotlin.KotlinNothingValueException (final in the stdlib). */
public class e_2 extends RuntimeException {
    public e_2() {
    }
}
