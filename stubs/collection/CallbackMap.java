package collection;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection.SimpleArrayMap (indexOf = indexOfKey). */
public class CallbackMap extends SimpleArrayMap<Object, Object> {
    public CallbackMap(int capacity) {
        super(capacity);
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }
}
