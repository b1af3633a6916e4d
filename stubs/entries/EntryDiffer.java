package entries;

/** Stand-in for coil.memory.RealWeakMemoryCache (the arguments are R8's merge selector): wraps a new real one. */
public final class EntryDiffer {
    public final coil.memory.WeakMemoryCache real = new coil.memory.RealWeakMemoryCache();

    public EntryDiffer(int kind, char unused) {
    }
}
