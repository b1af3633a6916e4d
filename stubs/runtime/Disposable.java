package runtime;

/** Stand-in for an unidentified runtime disposable taking a value (identification low): plain, {@code dispose}. */
public interface Disposable {
    void dispose(Object value);
}
