package sync;

/** Stand-in for foundation's scroll delta event (internal): plain, the packed Offset {@code amount} and {@code reversed}. */
public final class ScrollDelta {
    public final long amount;
    public final boolean reversed;

    public ScrollDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
