/*
 * Property delegates that go to SharedPreferences on every access, so a property declared as var x
 * by prefs.int("key", 0) never caches a value. Writes use edit().apply(), which updates memory at
 * once and persists in the background. Only boolean can also echo writes to a LiveData.
 */
package jalrarix.patient.common.extesions

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A SharedPreferences-backed property; each write is also posted to [liveData] when given. */
private class PreferenceProperty<T>(
    private val read: () -> T,
    private val write: (T) -> Unit,
    private val liveData: MutableLiveData<T>?
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = read()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(value)
        // postValue delivers on the main thread later. If several writes happen before delivery,
        // observers see only the last value.
        liveData?.postValue(value)
    }
}

fun SharedPreferences.boolean(
    key: String,
    defValue: Boolean,
    liveData: MutableLiveData<Boolean>? = null
): ReadWriteProperty<Any?, Boolean> =
    PreferenceProperty({ getBoolean(key, defValue) }, { edit().putBoolean(key, it).apply() }, liveData)

/**
 * Same as boolean, but takes defValue first and requires a LiveData.
 */
fun SharedPreferences.boolean_(
    defValue: Boolean,
    key: String,
    callback: MutableLiveData<Boolean>
): ReadWriteProperty<Any?, Boolean> = boolean(key, defValue, callback)

/**
 * putInt here is the extension below, which opens and applies its own edit.
 */
fun SharedPreferences.int(key: String, default: Int): ReadWriteProperty<Any?, Int> =
    PreferenceProperty({ getInt(key, default) }, { putInt(key, it) }, null)

fun SharedPreferences.int_(key: String, default: Int): ReadWriteProperty<Any?, Int> = int(key, default)

fun SharedPreferences.long_(key: String, default: Long): ReadWriteProperty<Any?, Long> =
    PreferenceProperty({ getLong(key, default) }, { edit().putLong(key, it).apply() }, null)

/**
 * getString can return null, which falls back to default.
 */
fun SharedPreferences.string(key: String, default: String): ReadWriteProperty<Any?, String> =
    PreferenceProperty({ getString(key, default) ?: default }, { edit().putString(key, it).apply() }, null)

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

fun SharedPreferences.putInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}
