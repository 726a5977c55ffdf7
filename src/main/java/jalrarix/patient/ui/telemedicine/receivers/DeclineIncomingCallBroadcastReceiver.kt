/*
 * Handles the decline action for an incoming call. It removes the call notification, stops the
 * ringtone and, if the intent carries a meeting id, sends the decline through the injected use
 * case. Hilt injects the dependencies during super.onReceive, so that call must come before any
 * use of them.
 */
package jalrarix.patient.ui.telemedicine.receivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager
import javax.inject.Inject

@AndroidEntryPoint
class DeclineIncomingCallBroadcastReceiver : Hilt_DeclineIncomingCallBroadcastReceiver() {

    @Inject
    lateinit var declineIncomingCallUseCase: DeclineIncomingCallUseCase

    @Inject
    lateinit var playIncomingCallRingtoneManager: PlayIncomingCallRingtoneManager


    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A null intent gives a null id, and then no notification is cancelled. A missing extra
        // gives 0, and notification 0 is still cancelled.
        val notificationId = intent?.getIntExtra("push_notification_id", 0)
        cancelNotification(context, notificationId)

        playIncomingCallRingtoneManager.stopRinging()

        // Without a meeting id, the call is dismissed only on this device and no decline is sent.
        intent?.getStringExtra("meeting_id")?.let { declineIncomingCallUseCase.sendDeclineIncomingCall(it) }
    }

    companion object {
        fun cancelNotification(context: Context?, notificationId: Int?) {
            if (notificationId != null) {
                val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
                log(Log.DEBUG, "DeclineIncomingCallBroadcastReceiver", "cancel notification which displayed who call, id: $notificationId")
            }
        }
    }
}
