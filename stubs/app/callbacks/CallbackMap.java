package app.callbacks;

import java.util.Map;

/** Stands for androidx.collection.ArrayMap as MediaBrowserServiceCompat's connections by binder: wraps the real map. */
public final class CallbackMap {
    public final Map<Object, Object> real;

    public CallbackMap(Map<Object, Object> real) {
        this.real = real;
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
