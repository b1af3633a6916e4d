package store;

/** Stands for a store whose keys load asynchronously (SuspendTask kind 17): loadKeys = load, then the caller's onDone. */
public abstract class KeyStore {
    public abstract Object load(kotlin.coroutines.Continuation continuation);

    public static Object loadKeys(KeyStore store, kotlin.coroutines.Continuation continuation) {
        return store.load(continuation);
    }
}
