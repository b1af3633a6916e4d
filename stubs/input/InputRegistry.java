package input;

/** Stand-in for an unidentified library holder that app.imageloader.DefaultValueProvider kind 17 makes (plain): its one value. */
public final class InputRegistry {
    public final java.util.Map entries;

    public InputRegistry(java.util.Map entries) {
        this.entries = entries;
    }
}
