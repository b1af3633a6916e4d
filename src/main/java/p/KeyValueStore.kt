package p

import auth.StorageKey

/** The pairing data store; writing null removes the key. */
interface KeyValueStore {
    /**
     * Null for a key that is absent or was removed by writing null.
     */
    operator fun get(key: StorageKey): String?
    operator fun set(key: StorageKey, value: String?)
}
