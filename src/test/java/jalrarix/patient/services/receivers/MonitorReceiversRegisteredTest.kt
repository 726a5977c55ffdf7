package jalrarix.patient.services.receivers

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import jalrarix.patient.signInMaria
import jalrarix.patient.startBackend
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The screens register the monitor receivers themselves: the main screen Bluetooth and location, every screen connectivity. */
@RunWith(RobolectricTestRunner::class)
class MonitorReceiversRegisteredTest {

    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = backend.stop()

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theScreensHearBluetoothAndConnectivityChanges() {
        backend.signInMaria()
        val devices = Robolectric.buildActivity(PatientActivity::class.java).create().get().devicesMeasurementsRepository

        send(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertEquals(true, devices.isBluetoothMonitorEnabled)
        send(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        assertEquals(false, devices.isBluetoothMonitorEnabled)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        send(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(true, splash.userPreferencesRepository.isOfflineNow)
    }
}
