package t;

/** Stands for foundation's BringIntoViewRequest (internal): a = current bounds, b = the waiting continuation. */
public final class g_2 {
    public final V4.a_2 a;
    public final l5.g_2 b;

    public g_2(V4.a_2 currentBounds, l5.g_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
