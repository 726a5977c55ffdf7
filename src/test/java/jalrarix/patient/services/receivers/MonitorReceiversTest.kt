package jalrarix.patient.services.receivers

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorReceiversTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = DevicesMeasurementsRepository(context.getSharedPreferences("receivers", 0))

    private fun bluetooth(state: Int) = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state)

    @Test
    fun bluetoothStateSwitchesTheMonitorAndItsListeners() {
        val receiver = BluetoothEnabledChangeBroadcastReceiver(repository)

        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_ON))
        assertEquals(true, repository.isBluetoothMonitorEnabled)
        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, repository.isBluetoothMonitorEnabled)
        assertEquals(false, repository.isBluetoothMonitorEnabledLiveData.value)

        repository.blePassiveModeEnabled = false
        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_ON))
        assertEquals(false, repository.isBluetoothMonitorEnabled)
    }

    @Test
    fun locationChangesSetTheMonitorToTheGpsState() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val receiver = LocationEnabledChangeBroadcastReceiver(repository)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        receiver.onReceive(context, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, repository.isBluetoothMonitorEnabledLiveData.value)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        receiver.onReceive(context, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        assertEquals(false, repository.isBluetoothMonitorEnabled)
    }
}
