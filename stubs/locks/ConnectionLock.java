/*
 * Unlike Room's ExclusiveLock, nothing here acquires the locks; callers get them as fields.
 */
package locks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for androidx.room.concurrent.ExclusiveLock: one thread lock per file, plus a file lock (DelegatingHolder) when asked. */
public final class ConnectionLock {
    private static final Map<String, ReentrantLock> threadLocks = new HashMap<>();

    public final ReentrantLock lock;
    public final app.media.DelegatingHolder holder;

    public ConnectionLock(String filename, boolean useFileLock) {
        synchronized (threadLocks) {
            ReentrantLock existing = threadLocks.get(filename);
            if (existing == null) {
                existing = new ReentrantLock();
                threadLocks.put(filename, existing);
            }
            this.lock = existing;
        }
        this.holder = useFileLock ? new app.media.DelegatingHolder((Object) (filename + ".lck")) : null;
    }
}
