package sync;

/** Stand-in for foundation's per-frame scroll accumulator (internal): plain, {@code pending}. */
public final class ScrollAccumulator {
    public float pending;
}
