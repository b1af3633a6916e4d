package g0;

/**
 * Stands for runtime's SnapshotKt (internal statics): c = the global lock, j = the global snapshot (its h_2 = the
 * modified set; h() = has pending changes, answered yes so the real check decides), a() = Snapshot.sendApplyNotifications().
 */
public final class n_2 {
    public static final Object c = new Object();
    public static final Global j = new Global();
    /** globalWriteObservers (the real runtime keeps its own) and emptyLambda. */
    public static final java.util.List i = new java.util.ArrayList();
    public static final V4.c_2 a = ids -> H4.p_2.a;

    private n_2() {
    }

    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot: h_2 = its modified set. */
    public static final class Global {
        public final Modified h_2 = new Modified();
    }

    /** h = isNotEmpty. */
    public static final class Modified {
        /**
         * Always true here, whatever the global snapshot's modified set holds.
         */
        public boolean h() {
            return true;
        }
    }
}
