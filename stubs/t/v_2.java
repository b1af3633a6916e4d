package t;

/** Stands for foundation's DragEvent.DragStopped (internal): a = the velocity (packed Velocity). */
public final class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
