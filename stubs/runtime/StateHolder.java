package runtime;

/** Stand-in for an unidentified library holder that app.imageloader.DefaultValueProvider kind 6 makes (plain): its one value. */
public final class StateHolder {
    public final int value;

    public StateHolder(int value) {
        this.value = value;
    }
}
