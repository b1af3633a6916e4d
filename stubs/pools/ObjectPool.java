package pools;

import androidx.core.util.Pools;

/** Stand-in for the object pool R8 merged into DelegatingHolder kind 8 (not identified further): androidx.core's SimplePool. */
public final class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
