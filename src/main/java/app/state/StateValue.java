package app.state;

/** The value StateHolder keeps in its Compose state, built from one int. */
public final class StateValue {
    public final int value;

    /**
     * The int is kept as given, with no range check.
     */
    public StateValue(int value) {
        this.value = value;
    }
}
