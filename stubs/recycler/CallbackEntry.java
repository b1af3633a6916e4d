package recycler;

import androidx.core.util.Pools;
import app.flow.ChangeCallback;

/** Stand-in for RecyclerView's ViewInfoStore.InfoRecord (package-private there): flags and pre/post infos, pooled. */
public final class CallbackEntry {
    public static final Pools.SimplePool<CallbackEntry> POOL = new Pools.SimplePool<>(20);

    public int flags;
    public ChangeCallback pre;
    public ChangeCallback post;

    public static CallbackEntry obtain() {
        CallbackEntry entry = POOL.acquire();
        return entry == null ? new CallbackEntry() : entry;
    }
}
