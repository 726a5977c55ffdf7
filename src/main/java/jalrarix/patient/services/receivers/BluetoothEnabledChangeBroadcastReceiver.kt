/*
 * Mirrors the system Bluetooth on/off state into the devices repository's monitor flag, but only
 * while passive BLE mode is enabled.
 */
package jalrarix.patient.services.receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject

class BluetoothEnabledChangeBroadcastReceiver @Inject constructor(
    private val measurementsRepository: DevicesMeasurementsRepository
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action compares unequal, so the broadcast is ignored.
        if (intent?.action.equals(BluetoothAdapter.ACTION_STATE_CHANGED) && measurementsRepository.blePassiveModeEnabled) {
            val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            // Turning-on and turning-off states, and a missing extra that defaults to ERROR, leave
            // the flag unchanged.
            when (state) {
                BluetoothAdapter.STATE_ON -> measurementsRepository.isBluetoothMonitorEnabled = true
                BluetoothAdapter.STATE_OFF -> measurementsRepository.isBluetoothMonitorEnabled = false
            }
        }
    }
}
