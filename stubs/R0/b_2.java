package R0;

/** Stands for compose-ui's RectManager (internal): g = the pending dispatch, a = dispatchCallbacks. */
public class b_2 {
    public Object g;
    public final java.util.List<Runnable> callbacks = new java.util.ArrayList<>();

    public void a() {
        for (Runnable callback : new java.util.ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
