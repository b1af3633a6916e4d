package m;

import java.util.ArrayList;

/**
 * Stand-in for androidx.collection.MutableObjectFloatMap (R8 name m.A_2) as NavHost's z-index map uses it: b = the key's
 * index (or -1), c = the values by index, d = set. The real NavHost keeps its own map; this one only serves the code that names it.
 */
public final class A_2 {
    private final ArrayList keys = new ArrayList();
    public float[] c = new float[0];

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public void d(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            c = java.util.Arrays.copyOf(c, keys.size());
        }
        c[index] = value;
    }
}
