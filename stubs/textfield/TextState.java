package textfield;

/** Stands for foundation's text field state receiving text changes (SuspendTask kind 8): a = onChange. */
public interface TextState {
    void a(Object change);
}
