package app.storage

import android.content.SharedPreferences
import auth.StorageKey
import p.KeyValueStore

/** Keeps the pairing data in [prefs] (the private "pairing" file), one string per [StorageKey]. */
class PairingStore : KeyValueStore {
    /**
     * Must be assigned before get or set is called, or the lateinit access throws.
     */
    lateinit var prefs: SharedPreferences

    override fun get(key: StorageKey): String? = prefs.getString(key.name, null)

    override fun set(key: StorageKey, value: String?) {
        // A null value removes the key instead of storing null. apply() writes to disk later, but
        // a get right after already sees the change.
        prefs.edit().apply { if (value == null) remove(key.name) else putString(key.name, value) }.apply()
    }
}
