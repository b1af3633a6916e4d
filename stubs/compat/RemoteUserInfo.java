package compat;

/** Stand-in for androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo: pid, uid and package. */
public final class RemoteUserInfo {
    /**
     * This stub defines no equals or hashCode, unlike the real class, which does.
     */
    public final int pid;
    public final int uid;
    public final String packageName;

    public RemoteUserInfo(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}
