package snapshot;

/** Stand-in for an unidentified runtime object with flags (identification low): plain, {@code setFlags}. */
public interface Flaggable {
    void setFlags(int flags);
}
