package jalrarix.patient.common.extesions

import android.content.Context
import android.content.Intent
import android.util.Log
import jalrarix.patient.app.JalraRixApplication

/**
 * Method to start a service only if the application is in the foreground
 *
 * @param intent with the action to start the service
 */
fun Context.startServiceSafe(intent: Intent) {
    // Outside the foreground the intent is dropped and only logged; the caller gets no signal.
    if (JalraRixApplication.isAppInForegrounded) {
        startForegroundService(intent)
    } else {
        log(Log.ERROR, "Service wouldn't run from background")
    }
}
