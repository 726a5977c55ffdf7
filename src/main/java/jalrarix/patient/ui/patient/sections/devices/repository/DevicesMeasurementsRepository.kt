/*
 * Persists three Bluetooth-monitor flags in SharedPreferences through property delegates, so
 * reading or assigning a property goes to its stored key. Only the monitor-enabled flag also gets
 * a MutableLiveData, which is exposed read-only for observers.
 */
package jalrarix.patient.ui.patient.sections.devices.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jalrarix.patient.common.extesions.boolean
import jalrarix.patient.common.extesions.boolean_
import jalrarix.patient.common.extesions.remove
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DevicesMeasurementsRepository @Inject constructor(
    private val prefs: SharedPreferences
) {
    /**
     * Handed to the delegate below as its callback; this class never writes to it directly.
     */
    private val mutableMonitorEnabled = MutableLiveData<Boolean>()
    var isBluetoothMonitorEnabled by prefs.boolean_(
        defValue = false,
        key = IS_MONITOR_ENABLE_FLAG,
        callback = mutableMonitorEnabled
    )
    val isBluetoothMonitorEnabledLiveData: LiveData<Boolean> = mutableMonitorEnabled

    var isDeviceMonitorDisabledManually by prefs.boolean(
        defValue = true,
        key = IS_DEVICE_MONITOR_DISABLED_MANUALLY
    )

    var blePassiveModeEnabled by prefs.boolean(
        defValue = true,
        key = IS_PASSIVE_MODE_ENABLED
    )

    /**
     * Removes each stored key; the LiveData above is not written here.
     */
    fun clearAllData() {
        prefs.remove(IS_MONITOR_ENABLE_FLAG)
        prefs.remove(IS_DEVICE_MONITOR_DISABLED_MANUALLY)
        prefs.remove(IS_PASSIVE_MODE_ENABLED)
    }
}
