package lookup;

/** Stand-in for an unidentified int-keyed lookup (identification low): plain, {@code lookup}. */
public interface IntLookup {
    Object lookup(Integer key);
}
