package snapshot;

/** Stand-in for an unidentified runtime holder of a recompose slot (identification low): plain, {@code lock} and {@code slot}. */
public final class CompositionHolder {
    public final Object lock = new Object();
    public RecomposeSlot slot;
}
