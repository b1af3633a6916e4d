package app.compose;

/** Stand-in for an unidentified runtime value holder (identification low): plain, {@code update} stores the value. */
public final class ValueHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
