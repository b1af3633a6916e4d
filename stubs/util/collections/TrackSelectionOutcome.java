package util.collections;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib): needsUpdate = element. */
public final class TrackSelectionOutcome implements java.io.Serializable {
    public boolean needsUpdate;

    @Override
    public String toString() {
        return String.valueOf(needsUpdate);
    }
}
