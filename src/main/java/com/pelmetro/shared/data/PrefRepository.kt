package com.pelmetro.shared.data

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Typed reads and writes over the app's SharedPreferences. A missing key reads as the given default.
 */
class PrefRepository @Inject constructor(
    private val pref: SharedPreferences
) {
    /**
     * The ?: turns a platform null into the default, so the return type stays non-null.
     */
    fun getString(key: String, default: String = ""): String = pref.getString(key, default) ?: default

    /**
     * apply() writes to disk asynchronously. Reads see the new value at once, but a process death
     * before the write can lose it.
     */
    fun setString(key: String, value: String) = pref.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = pref.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = pref.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = pref.getInt(key, default)

    fun setInt(key: String, value: Int) = pref.edit().putInt(key, value).apply()

    fun getLong(key: String, default: Long = 0L): Long = pref.getLong(key, default)

    fun setLong(key: String, value: Long) = pref.edit().putLong(key, value).apply()

    /**
     * The set is copied because the one SharedPreferences returns must not be modified. A missing
     * key gives an empty set.
     */
    fun getStringSet(key: String): Set<String?> = pref.getStringSet(key, null)?.toSet() ?: emptySet()

    /**
     * The set is stored as a new set, so later changes to the caller's set don't reach the stored
     * value.
     */
    fun putStringSet(key: String, value: Set<String?>) = pref.edit().putStringSet(key, value.toSet()).apply()

    fun removeKey(key: String) = pref.edit().remove(key).apply()

    /** The current value, then the value after each change of the key. */
    fun getBooleanFlow(key: String, default: Boolean): Flow<Boolean> = observe(key) { getBoolean(key, default) }

    /** The current value, then the value after each change of the key. */
    fun getStringFlow(key: String, default: String): Flow<String> = observe(key) { getString(key, default) }

    private fun <T> observe(key: String, read: () -> T): Flow<T> = callbackFlow {
        // SharedPreferences holds listeners only weakly. This local stays reachable through the
        // awaitClose lambda, which keeps the listener alive while collected.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            // A null key means the whole file was cleared.
            if (changed == null || changed == key) trySend(read())
        }
        pref.registerOnSharedPreferenceChangeListener(listener)
        // The first value is read after registering, so a change landing in between is not lost.
        // distinctUntilChanged drops the repeat this can cause, and conflate leaves a slow
        // collector only the latest value.
        trySend(read())
        awaitClose { pref.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate().distinctUntilChanged()
}
