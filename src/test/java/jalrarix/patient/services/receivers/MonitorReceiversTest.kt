/*
 * Sends state-change intents straight to the three monitor receivers and checks the state each
 * writes to the repositories. Bluetooth on and off switch the Bluetooth monitor flag and its
 * LiveData, unless passive mode is off; GPS provider changes set the flag to the GPS state;
 * connectivity changes with no transport or with Wi-Fi flip the offline state and the
 * poor-connection event. A plain Application is used so no app start-up runs, and the main looper
 * is idled before LiveData values are read.
 */
package jalrarix.patient.services.receivers

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import jalrarix.patient.common.modules.GsonModule
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorReceiversTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The receivers write their state into this repository, and the connectivity test shares its
     * preferences file.
     */
    private val repository = DevicesMeasurementsRepository(context.getSharedPreferences("receivers", 0))

    private fun bluetooth(state: Int) = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state)

    @Test
    fun bluetoothStateSwitchesTheMonitorAndItsListeners() {
        val receiver = BluetoothEnabledChangeBroadcastReceiver(repository)

        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_ON))
        assertEquals(true, repository.isBluetoothMonitorEnabled)
        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_OFF))
        // Pending main-looper tasks run first so the LiveData reflects the switch-off.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, repository.isBluetoothMonitorEnabled)
        assertEquals(false, repository.isBluetoothMonitorEnabledLiveData.value)

        // With passive mode off, Bluetooth turning on must no longer turn the monitor on.
        repository.blePassiveModeEnabled = false
        receiver.onReceive(context, bluetooth(BluetoothAdapter.STATE_ON))
        assertEquals(false, repository.isBluetoothMonitorEnabled)
    }

    @Test
    fun locationChangesSetTheMonitorToTheGpsState() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val receiver = LocationEnabledChangeBroadcastReceiver(repository)

        // The shadowed LocationManager reports GPS on; the receiver reads that state, not the
        // intent, to set the monitor.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        receiver.onReceive(context, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, repository.isBluetoothMonitorEnabledLiveData.value)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        receiver.onReceive(context, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        assertEquals(false, repository.isBluetoothMonitorEnabled)
    }

    @Test
    fun connectivityChangesFlipTheOfflineStateAndThePoorConnectionEvent() {
        val prefs = context.getSharedPreferences("receivers", 0)
        val userPreferences = UserPreferencesRepository(context, GsonModule().provideGson(), GoogleFitCacheManager(), repository, prefs)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val receiver = ConnectivityBroadcastReceiver(userPreferences, connectivityManager)
        // Gives the active network capabilities with only the given transports; called with none
        // it looks like no usable connection.
        fun network(vararg transports: Int) = shadowOf(connectivityManager).setNetworkCapabilities(
            connectivityManager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { caps -> transports.forEach { shadowOf(caps).addTransportType(it) } }
        )

        network()
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, userPreferences.isOfflineNow)
        assertEquals(true, userPreferences.offlineModeLiveData.value)
        // DataManager's subject is object-level state, so its value can outlive this test.
        assertEquals(true to "225", DataManager.getPoorConnectionSubject.value)

        // Wi-Fi alone counts as back online, and the poor-connection event is expected to turn
        // false.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, userPreferences.offlineModeLiveData.value)
        assertEquals(false, DataManager.getPoorConnectionSubject.value?.first)
    }
}
