package sync;

/** Stand-in for an unidentified library holder that app.imageloader.DefaultValueProvider kind 0 makes (plain): its one value. */
public final class SyncHolder {
    public final SyncState state;

    public SyncHolder(SyncState state) {
        this.state = state;
    }
}
