/*
 * Routes reads and writes through AppStorage.mmkv by runtime type. put chooses the encode overload
 * from the value's class, get chooses the decode call from the default's class, and the other
 * methods forward to these two. When mmkv is null, writes are dropped and reads return the
 * default, or null for getValue.
 */
package kv

import android.os.Parcelable
import storage.AppStorage

/** Typed reads and writes on AppStorage.mmkv; the type of the default picks the stored type. */
object KvStore {

    @JvmStatic
    fun put(key: String, value: Any?) {
        val mmkv = AppStorage.mmkv ?: return
        // Each element of a Set is stored as its toString, so it reads back as a Set<String>. A
        // value of any type not listed throws instead of being stored.
        when (value) {
            // Null removes the key rather than storing anything.
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value.map { it.toString() }.toSet())
            else -> throw IllegalArgumentException("cannot store ${value.javaClass.name} under $key")
        }
    }

    @JvmStatic
    fun save(key: String, value: Parcelable?) = put(key, value)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        // The default's class picks the decode call. A default of an unlisted type, null included,
        // is returned as is without a read, so get("k", null) always yields null.
        val mmkv = AppStorage.mmkv ?: return default
        return when (default) {
            is String -> mmkv.decodeString(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            is Double -> mmkv.decodeDouble(key, default)
            is Set<*> -> mmkv.decodeStringSet(key, default as Set<String>)
            else -> default
        } as T
    }

    @JvmStatic
    fun <T> getData(key: String, default: T): T = get(key, default)

    /**
     * Null when mmkv is null; otherwise whatever decodeParcelable returns for this key and class.
     */
    @JvmStatic
    fun <T : Parcelable> getValue(key: String, clazz: Class<T>): T? = AppStorage.mmkv?.decodeParcelable(key, clazz)
}
