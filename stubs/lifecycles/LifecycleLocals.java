package lifecycles;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: {@code owner}, consumed as the real LifecycleOwner. */
public final class LifecycleLocals {
    public static final U.W0_2 owner = new U.W0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), null);
}
