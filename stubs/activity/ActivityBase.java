package activity;

/** Stand-in for androidx.activity.ComponentActivity under this name: d.k_2 (the real activity) implements it. */
public interface ActivityBase extends androidx.lifecycle.LifecycleOwner {
    int FLAG_DEFAULT = 0;
}
