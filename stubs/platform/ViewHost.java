package platform;

/** Stands for the view-side receiver of a collected value (SuspendTask kind 7): a = onValue. */
public interface ViewHost {
    void a(Object value);
}
