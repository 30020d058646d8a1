/*
 * Wraps the default SharedPreferences of the context in typed read and write helpers. The reified
 * get and getDefaultPref choose a typed getter from the requested class T, and fall back to a
 * per-type default when no usable default is given. The set and setDefaultPref functions choose a
 * typed putter from the runtime type of the value and save it with apply. Only String, Int,
 * Boolean, Float and Long are handled, and any other type throws UnsupportedOperationException.
 */
package com.jalnozo.app.common.util

import android.content.Context
import android.content.SharedPreferences

class PreferenceManager(context: Context) {
    /**
     * Public because the public inline functions below are inlined into callers, and those
     * functions may only touch public members.
     */
    val preference: SharedPreferences =
        android.preference.PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A missing key returns defaultValue. If defaultValue is null or not of type T, the branch
     * fallback is used instead; for example, get<Int>("k") on an absent key gives -1.
     */
    inline fun <reified T> get(
        key: String,
        defaultValue: T? = null
    ): T = when (T::class) {
        String::class -> {
            (defaultValue as? String).let {
                preference.getString(key, it ?: "") as T
            }
        }
        Int::class -> {
            (defaultValue as? Int).let {
                preference.getInt(key, it ?: -1) as T
            }
        }
        Boolean::class -> {
            (defaultValue as? Boolean).let {
                preference.getBoolean(key, it ?: false) as T
            }
        }
        Float::class -> {
            (defaultValue as? Float).let {
                preference.getFloat(key, it ?: -1F) as T
            }
        }
        Long::class -> {
            (defaultValue as? Long).let {
                preference.getLong(key, it ?: -1L) as T
            }
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    fun set(
        key: String,
        value: Any?
    ) = when (value) {
        is String? -> {
            // A null value lands here because is String? matches null.
            preference.edit().putString(key, value).apply()
        }
        is Int -> {
            preference.edit().putInt(key, value).apply()
        }
        is Boolean -> {
            preference.edit().putBoolean(key, value).apply()
        }
        is Float -> {
            preference.edit().putFloat(key, value).apply()
        }
        is Long -> {
            preference.edit().putLong(key, value).apply()
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    inline fun <reified T> getDefaultPref(
        key: String,
        value: T
    ): T = when (T::class) {
        String::class -> {
            (value as? String).let {
                preference.getString(key, it ?: "") as T
            }
        }
        Int::class -> {
            (value as? Int).let {
                preference.getInt(key, it ?: -1) as T
            }
        }
        Boolean::class -> {
            (value as? Boolean).let {
                preference.getBoolean(key, it ?: false) as T
            }
        }
        Float::class -> {
            (value as? Float).let {
                preference.getFloat(key, it ?: -1F) as T
            }
        }
        Long::class -> {
            (value as? Long).let {
                preference.getLong(key, it ?: -1L) as T
            }
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Goes through set, so the branch follows the runtime type of value rather than T.
     */
    fun <T> setDefaultPref(
        key: String,
        value: T
    ) = set(key, value)
}
