package sync;

/** Stand-in for an unidentified library state that app.imageloader.DefaultValueProvider kind 0 makes (plain, empty). */
public final class SyncState {
}
