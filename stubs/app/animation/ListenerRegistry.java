package app.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an unidentified library holder of a listener registry and an "attached" state (identification low):
 * plain, {@code registry.register/unregister} keep the listeners in order.
 */
public final class ListenerRegistry {
    public final Registry registry = new Registry();
    public final app.compose.MutableState attached;

    public ListenerRegistry(app.compose.MutableState attached) {
        this.attached = attached;
    }

    public static final class Registry {
        public final List<RegistryListener> listeners = new ArrayList<>();

        public void register(RegistryListener listener) {
            listeners.add(listener);
        }

        public void unregister(RegistryListener listener) {
            listeners.remove(listener);
        }
    }
}
