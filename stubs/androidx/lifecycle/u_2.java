package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (short name): {@code g()} = its lifecycle, as a J_2. */
public interface u_2 extends LifecycleOwner {
    default J_2 g() {
        return new J_2(getLifecycle());
    }
}
