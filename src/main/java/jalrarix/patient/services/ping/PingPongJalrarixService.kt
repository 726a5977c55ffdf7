/*
 * Runs a foreground service that schedules ping work and a timed self-stop, driven by two intent
 * actions sent from the companion's start and stop helpers. The companion's isRunning flag
 * suppresses repeated start or stop requests. A start command posts the notification, hands the
 * stop action to the stop-timer interactor, then schedules the ping. The stop action removes the
 * foreground state and ends the service, and onDestroy then cancels pinging and clears the stored
 * ping-enabled preference.
 */
package jalrarix.patient.services.ping

import android.content.Context
import android.content.Intent
import android.os.IBinder

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.common.extesions.startServiceSafe
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.services.ping.interactor.PingPongInteractor
import jalrarix.patient.services.ping.interactor.PingPongStopTimerInteractor
import jalrarix.patient.services.ping.manager.PingPongServiceNotificationManager

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class PingPongJalrarixService : Hilt_PingPongJalrarixService(), CoroutineScope {
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository
    @Inject
    lateinit var notificationManager: PingPongServiceNotificationManager
    @Inject
    lateinit var pingPongInteractor: PingPongInteractor
    @Inject
    lateinit var pingPongStopTimerInteractor: PingPongStopTimerInteractor
    private val serviceScope = MainScope()
    override val coroutineContext: CoroutineContext get() = serviceScope.coroutineContext
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // Posted at creation so the service is in the foreground before any command is handled;
        // the same id is reused in onStartCommand, so that later call replaces this notification
        // rather than adding a second one.
        showForegroundNotification(234, notificationManager.getNotification())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag so a later startPingJalrarix is not skipped when the service stopped
        // itself.
        isRunning = false
        pingPongInteractor.cancelPing()
        userPreferencesRepository.isPingServiceEnabled = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action does nothing beyond returning START_NOT_STICKY.
        when (intent?.action) {
            "ACTION_START_PING_BACKGROUND" -> {
                showForegroundNotification(234, notificationManager.getNotification())
                // Given the stop action string, which this method handles below by stopping the
                // service and so reaching onDestroy's cleanup.
                pingPongStopTimerInteractor.scheduleServiceStop(this, "ACTION_STOP_PING_BACKGROUND")
                pingPongInteractor.schedulePing()
            }

            "ACTION_STOP_PING_BACKGROUND" -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }

        // The system does not recreate the service after killing it, so pinging resumes only when
        // startPingJalrarix is called again.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Kept only in memory for this process and read only by the two helpers below.
         */
        private var isRunning = false

        fun startPingJalrarix(context: Context) {
            if (isRunning.not()) {
                val startIntent = Intent(context, PingPongJalrarixService::class.java)
                startIntent.action = "ACTION_START_PING_BACKGROUND"
                context.startServiceSafe(startIntent)
                isRunning = true
            }
        }

        fun stopPingJalrarix(context: Context) {
            if (isRunning) {
                val startIntent = Intent(context, PingPongJalrarixService::class.java)
                startIntent.action = "ACTION_STOP_PING_BACKGROUND"
                context.startServiceSafe(startIntent)
                isRunning = false
            }
        }
    }
}
