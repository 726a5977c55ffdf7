/*
 * Turns connectivity broadcasts into poor-connection events, with the stored offline state acting
 * as a change detector so an event fires once per transition.
 */
package jalrarix.patient.services.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import jalrarix.patient.common.modules.hasInternet
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import javax.inject.Inject

class ConnectivityBroadcastReceiver @Inject constructor(
    private val userPreferences: UserPreferencesRepository,
    private val connectivityManager: ConnectivityManager
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val isConnected = connectivityManager.hasInternet()
        // Only react when the stored offline state no longer matches reality
        if (userPreferences.isOfflineNow == isConnected) {
            // Example: the stored offline flag is true and the connection is now up, so a false
            // event is sent and the flag is cleared. A repeat broadcast then matches and is
            // skipped.
            val isOffline = !isConnected
            if (isOffline)
                DataManager.sendPoorConnectionEvent(true, "225")
            else
                DataManager.sendPoorConnectionEvent(false)
            // The flag is stored after the event so the next broadcast compares against the new
            // state.
            userPreferences.isOfflineNow = isOffline
        }
    }
}
