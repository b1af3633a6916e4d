package app.callbacks;

/** Stand-in for an unidentified runtime value listener (identification low): plain, {@code onValue}. */
public interface ValueListener {
    void onValue(Object value);
}
