/*
 * While passive BLE mode is on, sets the repository's Bluetooth monitor flag from whether the GPS
 * provider is enabled, on any broadcast received, since the intent action is not checked.
 */
package jalrarix.patient.services.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject

class LocationEnabledChangeBroadcastReceiver @Inject constructor(
    private val measurementsRepository: DevicesMeasurementsRepository
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (measurementsRepository.blePassiveModeEnabled) {
            val locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The Bluetooth receiver writes this same flag, so whichever broadcast of the two
            // kinds is handled last decides its value.
            measurementsRepository.isBluetoothMonitorEnabled =
                locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
        }
    }
}
