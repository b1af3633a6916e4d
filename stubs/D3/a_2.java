package D3;

import androidx.room.ObservedTableStates;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.room.ObservedTableStates: k = needsSync, set under the lock l; releasing l
 * hands a set k on to the real states (forceNeedSync).
 */
public final class a_2 {
    public final ObservedTableStates real;
    public boolean k;
    public final ReentrantLock l = new ReentrantLock() {
        @Override
        public void unlock() {
            boolean needsSync = k;
            k = false;
            super.unlock();
            if (needsSync) {
                real.forceNeedSync$room_runtime_release();
            }
        }
    };

    public a_2(ObservedTableStates real) {
        this.real = real;
    }
}
