package recycler;

import androidx.core.util.Pools;

/** Stand-in for the second pool of DelegatingHolder kind 8 (not identified further): androidx.core's SimplePool. */
public final class BufferPool extends Pools.SimplePool<Object> {
    public BufferPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
