/*
 * Turns passive-mode reports from BLE devices into a device display name posted on a LiveData, and
 * throttles repeated reports. The single app-wide instance keeps one timestamp of the last call
 * that was not skipped, and every device shares it. A device in the first group posts only if at
 * least 1 s has passed since that call, and one in the second group only after 3 s. Any other
 * device posts an empty string with no throttle.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceMonitorStatusUseCase @Inject constructor(
    @param:ApplicationContext private val context: Context
) {

    /**
     * Written with postValue, so callers may be on any thread; posts made in quick succession can
     * merge and observers then see only the latest.
     */
    private val mutableBluetoothMonitorState = MutableLiveData<String>()
    val bluetoothMonitorStateLiveData: LiveData<String> = mutableBluetoothMonitorState

    /**
     * Milliseconds from elapsedRealtime at the last call that was not skipped; 0 at start lets the
     * first call through.
     */
    private var lastUpdateTime: Long = 0L

    fun updatePassiveModeStatus(device: BleDeviceConnectEnum) {
        // Requires the injected context to be JalraRixApplication; a listed device with no
        // activity set throws on the !! below.
        val activity = (context as JalraRixApplication).activity?.get() as Activity?
        when (device) {
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100,
            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242,
            BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.SCALES_TAIDOC_TD2300,
            BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> {
                // Example: last accepted call at 10000 ms and now 10600 ms gives 600 < 1000, so
                // nothing posts and lastUpdateTime stays 10000.
                if (SystemClock.elapsedRealtime() - lastUpdateTime < 1000L) {
                    return
                }
                mutableBluetoothMonitorState.postValue(device.displayDeviceName(activity!!))
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON -> {
                if (SystemClock.elapsedRealtime() - lastUpdateTime < 3000L) {
                    return
                }
                mutableBluetoothMonitorState.postValue(device.displayDeviceName(activity!!))
            }

            else -> {
                mutableBluetoothMonitorState.postValue("")
            }
        }
        // Reached only when no early return happened, the else branch included, so an empty post
        // also restarts the window for listed devices.
        lastUpdateTime = SystemClock.elapsedRealtime()
    }

}
