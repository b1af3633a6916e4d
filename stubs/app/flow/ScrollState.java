package app.flow;

/** Stand-in for foundation's ScrollState internals (its value/max states are private to the library): plain, the two float states. */
public final class ScrollState {
    public final runtime.FloatState value;
    public final runtime.FloatState max;

    public ScrollState(runtime.FloatState value, runtime.FloatState max) {
        this.value = value;
        this.max = max;
    }
}
