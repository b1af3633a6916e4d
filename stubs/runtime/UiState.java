package runtime;

/** Stands for a UI state fed by a collected flow (SuspendTask kind 2): a = onValue. */
public interface UiState {
    void a(Object value);
}
