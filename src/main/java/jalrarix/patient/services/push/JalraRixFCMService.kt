/*
 * Receives Firebase messages and turns each one into a system notification. onMessageReceived
 * passes the message to showNotification, which reads the data map into PushData. It then picks a
 * full-screen incoming-call notification for a fresh "teleMedicineCall" push or a plain text one
 * for any other push. Along the way it stores medication UUIDs in UserPreferencesRepository,
 * attaches a tap intent and posts the result under a random ID. That ID is also the request code
 * of every PendingIntent made for the push, so the intents of different pushes stay apart. The
 * builders create their channels through the notificationManager field, so they must run after
 * showNotification has assigned it.
 */
package jalrarix.patient.services.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener
import jalrarix.patient.ui.DeeplinkActivity
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.telemedicine.IncomingCallActivity
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager
import java.util.Random
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

@AndroidEntryPoint
class JalraRixFCMService : Hilt_JalraRixFCMService() {
    /**
     * Null until the first showNotification call. The builders use safe calls on it, so with a
     * null value their channel is not created.
     */
    private var notificationManager: NotificationManager? = null

    @Inject
    lateinit var playIncomingCallRingtoneManager: PlayIncomingCallRingtoneManager

    @Inject
    lateinit var pushNotificationUpdateListener: PushNotificationUpdateListener

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * The notification is handled before listeners are told. Call pushes skip the dashboard update
     * entirely, even when the call has expired.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        showNotification(this, remoteMessage)

        if (!isTeleMedicineCall(remoteMessage)) {
            pushNotificationUpdateListener.sendUpdate()
            log(Log.DEBUG, "JalraRixFCMService", "send update for dashboard and switch patient")
        }
    }

    /**
     * The token is only logged here; nothing stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        log(Log.DEBUG, "JalraRixFCMService", "New push token received")
    }

    private fun showNotification(
        context: Context,
        message: RemoteMessage,
    ) {
        // Assigned on every message, before any builder runs, because the builders create channels
        // through this field.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The whole data map is logged as JSON, including patient and meeting IDs.
        log(Log.DEBUG, "JalraRixFCMService", toJsonString(message))

        val data = message.data
        // While the user is in chat, a "chatWithCM" push returns here. This return comes before
        // the medication UUIDs below are stored, and no notification is posted.
        if (userPreferencesRepository.isInChat() && data["flow"] != null && data["flow"] == "chatWithCM") return

        // The value lies in 1000..9998. It serves as both the notification ID and the
        // PendingIntent request code.
        val pushId = generateNotificationId()
        val pushServiceData = buildPushData(message, context)

        // An expired call push leaves the builder null, so nothing is posted. The medication
        // handling below still runs.
        val notificationBuilder = when {
            isTeleMedicineCall(message) -> if (isIncomingCallValid(message)) {
                log(Log.DEBUG, "JalraRixFCMService", "incoming call start send broadcast and notification")
                playIncomingCallRingtoneManager.startRinging()
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                buildIncomingCallNotification(context, message, pushId)
            } else {
                log(Log.DEBUG, "JalraRixFCMService", "incoming call didn't start because of time expiration")
                null
            }
            else -> {
                log(Log.DEBUG, "JalraRixFCMService", "default push notification")
                buildDefaultNotification(context, message)
            }
        }

        // For "newTake", only the first UUID in the list is kept as the intake UUID, and the
        // stored list is cleared. Invalid JSON or an empty array leaves both untouched.
        if (pushServiceData.flow == "newTake" && !TextUtils.isEmpty(data["medicationUuids"])) {
            val medUuid = parseMedicationUuids(data).firstOrNull()
            if (medUuid != null) {
                userPreferencesRepository.saveMedicationIntakeUuid(medUuid)
                userPreferencesRepository.clearMedicationUuidList()
            }
        }
        // For "listOfMedications", the whole list replaces the stored one. Invalid JSON parses to
        // an empty list, and that empty list is saved.
        if (pushServiceData.flow == "listOfMedications" && !TextUtils.isEmpty(data[DATA_TYPE_MEDICATION_UUID_LIST])) {
            val uuidsList = parseMedicationUuids(data)
            userPreferencesRepository.saveMedicationUuidList(uuidsList)
        }

        // The braceless if covers only setContentIntent. Call notifications get no content intent,
        // but they do get the priority and auto-cancel below.
        notificationBuilder?.let {
            if (!isTeleMedicineCall(message))
            notificationBuilder.setContentIntent(
                buildContentIntent(
                    context,
                    pushServiceData.flow,
                    pushServiceData.type,
                    pushServiceData.patientId,
                    pushServiceData.meetingId,
                    pushServiceData.measurementId,
                    pushId
                )
            )

            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
            notificationBuilder.setAutoCancel(true)
            val notification = notificationBuilder.build()
            // The same pushId goes into the call intents' PUSH_NOTIFICATION_ID extra, so the
            // receivers know which notification to dismiss. If a new push draws an ID already
            // shown, it replaces that notification.
            notificationManager?.notify(pushId, notification)
        }
    }

    /**
     * Callers check first that the value is non-empty. For example, '["a","b"]' gives [a, b],
     * while malformed text is caught and yields an empty list.
     */
    private fun parseMedicationUuids(data: Map<String, String>): MutableList<String> {
        val uuids = mutableListOf<String>()
        try {
            val jsonArray = JSONArray(data[DATA_TYPE_MEDICATION_UUID_LIST])
            for (i in 0 until jsonArray.length()) {
                val uuid = jsonArray.getString(i)
                uuids.add(uuid)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return uuids
    }

    /**
     * The data parameter receives the push flow, and it is sent on as the "data_info" extra.
     */
    private fun buildContentIntent(
        context: Context,
        data: String?,
        type: String?,
        patientId: String?,
        meetingId: String?,
        measurementId: String?,
        pushId: Int
    ): PendingIntent {
        // appTasks lists only this app's own tasks. Below, lastOrNull takes the last matching
        // entry in the order that call returns.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val recentTaskList = activityManager.appTasks

        // Reopen the most recent task already showing a patient screen, otherwise go through the deeplink screen
        val intent: Intent = recentTaskList.lastOrNull { appTask ->
            appTask.taskInfo.topActivity?.className == CareGiverPatientsActivity::class.java.name ||
                appTask.taskInfo.topActivity?.className == PatientActivity::class.java.name
        }?.taskInfo?.topActivity?.let { component ->
            when (component.className) {
                CareGiverPatientsActivity::class.java.name -> Intent(context, CareGiverPatientsActivity::class.java)
                PatientActivity::class.java.name -> Intent(context, PatientActivity::class.java)
                else -> Intent(context, DeeplinkActivity::class.java)
            }
        } ?: run {
            Intent(context, DeeplinkActivity::class.java)
        }

        // These extra keys match the ones buildCallIntents uses, so the target activity reads
        // flow, type and IDs the same way whichever path launched it.
        intent.putExtra("data_info", data)
        intent.putExtra("data_type", type)
        intent.putExtra("patient_id", patientId)
        intent.putExtra("meeting_id", meetingId)
        intent.putExtra("measurement_id", measurementId)

        // Using pushId as the request code keeps separate pushes from sharing one PendingIntent.
        // Without it, the FLAG_UPDATE_CURRENT branch would overwrite the extras of an earlier
        // push.
        return createActivityIntent(context, intent, pushId)
    }

    /**
     * Each call registers the "JalraRix" channel with the push title as its name. Registering an
     * existing channel again updates its name, so the name shown in settings follows the latest
     * push.
     */
    private fun buildDefaultNotification(context: Context, message: RemoteMessage):
        NotificationCompat.Builder {
        // Parses the message a second time; showNotification has already built its own PushData
        // from it.
        val pushData = buildPushData(message, context)
        val notificationChannelID = "JalraRix"
        val channel = NotificationChannel(
            notificationChannelID,
            pushData.title,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationBuilder = NotificationCompat.Builder(context, notificationChannelID)
            .setSmallIcon(R.drawable.ic_medal)
            .setContentTitle(pushData.title)
            .setContentText(pushData.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushData.body))

        notificationManager?.createNotificationChannel(channel)
        notificationBuilder.setChannelId(notificationChannelID)

        return notificationBuilder
    }

    /**
     * Builds the call notification: a custom layout with answer and decline buttons, matching
     * actions, a full-screen intent to IncomingCallActivity, and the decline broadcast as the
     * delete intent. Swiping the notification away therefore counts as declining.
     */
    private fun buildIncomingCallNotification(
        context: Context,
        message: RemoteMessage,
        pushId: Int,
    ): NotificationCompat.Builder {
        val pushData = buildPushData(message, context)
        val callIntents = buildCallIntents(context, pushData, pushId)

        val fullScreenPendingIntent = callIntents.fullScreenIntent
        val declineIntent = callIntents.declineIntent
        val answerIntent = callIntents.answerIntent

        // The text color is chosen from the current night-mode setting, so the custom layout's
        // text stays readable on either background.
        val notificationLayout = RemoteViews(packageName, R.layout.view_incoming_call).apply {
            setTextViewText(R.id.tvCallerName, pushData.title)
            setTextColor(R.id.tvCallerName, if (isDarkMode(this@JalraRixFCMService)) Color.WHITE else Color.BLACK)
            setTextColor(R.id.tvCallType, if (isDarkMode(this@JalraRixFCMService)) Color.WHITE else Color.BLACK)
            setOnClickPendingIntent(R.id.btnAnswer, answerIntent)
            setOnClickPendingIntent(R.id.btnDecline, declineIntent)
        }

        val notificationChannelID = "JalraRixIncomingCall"
        val channelName = getString(R.string.incoming_call)
        val channel = NotificationChannel(
            notificationChannelID, channelName, NotificationManager.IMPORTANCE_HIGH)
        val msgText = getString(R.string.incoming_call_message, pushData.title)
        val ringtoneUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.second_of_silence)
        val notificationBuilder = NotificationCompat.Builder(context, notificationChannelID)
            .setSmallIcon(R.drawable.ic_incoming_call)
            .setCustomContentView(notificationLayout)
            .setCustomBigContentView(notificationLayout)
            .setContentTitle(channelName)
            .setContentText(msgText)
            .setStyle(NotificationCompat.InboxStyle())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setDeleteIntent(declineIntent)
            .addAction(
                R.drawable.ic_call_decline_meeting,
                getString(R.string.decline_call),
                declineIntent
            )
            .addAction(
                R.drawable.ic_call_accept_meeting,
                getString(R.string.accept_call),
                answerIntent
            )
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setAutoCancel(true)
            .setOngoing(false)
            .setSilent(false)
            .setSound(ringtoneUri, AudioManager.STREAM_VOICE_CALL)

        // A separate IMPORTANCE_HIGH channel keeps call settings apart from the "JalraRix"
        // channel.
        notificationManager?.createNotificationChannel(channel)
        notificationBuilder.setChannelId(notificationChannelID)
        notificationBuilder.setSound(ringtoneUri, AudioManager.STREAM_VOICE_CALL)
        notificationBuilder.setSilent(false)

        return notificationBuilder
    }

    /**
     * Makes the three call intents with one shared request code. They stay distinct because two
     * launch different activities and the third is a broadcast. The full-screen and answer intents
     * carry identical extras.
     */
    private fun buildCallIntents(context: Context, pushServiceData: PushData, pushId: Int): CallPendingIntents {
        val fullScreenIntent = Intent(context, IncomingCallActivity::class.java)
        fullScreenIntent.putExtra(PUSH_NOTIFICATION_ID, pushId)
        fullScreenIntent.putExtra("data_name", pushServiceData.title)
        fullScreenIntent.putExtra("data_info", pushServiceData.flow)
        fullScreenIntent.putExtra("data_type", pushServiceData.type)
        fullScreenIntent.putExtra("patient_id", pushServiceData.patientId)
        fullScreenIntent.putExtra("meeting_id", pushServiceData.meetingId)
        // Assigning 0 clears every flag on the intent; no launch flags are added here.
        fullScreenIntent.flags = 0
        val fullScreenPendingIntent = createActivityIntent(context, fullScreenIntent, pushId)

        val declineIntent = Intent(context, DeclineIncomingCallBroadcastReceiver::class.java)
        declineIntent.putExtra(PUSH_NOTIFICATION_ID, pushId)
        declineIntent.putExtra("meeting_id", pushServiceData.meetingId)
        val declinePendingIntent = createBroadcastIntent(context, declineIntent, pushId)

        val answerIntent = Intent(context, TelemedicineActivity::class.java)
        answerIntent.putExtra(PUSH_NOTIFICATION_ID, pushId)
        answerIntent.putExtra("data_name", pushServiceData.title)
        answerIntent.putExtra("data_info", pushServiceData.flow)
        answerIntent.putExtra("data_type", pushServiceData.type)
        answerIntent.putExtra("patient_id", pushServiceData.patientId)
        answerIntent.putExtra("meeting_id", pushServiceData.meetingId)
        answerIntent.flags = 0
        val answerPendingIntent = createActivityIntent(context, answerIntent, pushId)

        return CallPendingIntents(fullScreenPendingIntent, declinePendingIntent, answerPendingIntent)
    }

    /**
     * When isAndroid12() is true, the intent is immutable. Otherwise FLAG_CANCEL_CURRENT cancels
     * any matching PendingIntent and creates a new one, so an old decline action can no longer
     * fire.
     */
    private fun createBroadcastIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            if (isAndroid12()) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * On the non-immutable branch, FLAG_UPDATE_CURRENT keeps a matching PendingIntent and replaces
     * its extras with this intent's.
     */
    private fun createActivityIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            if (isAndroid12()) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The title falls back from "title" to "clinicianName" to the app name, skipping empty values.
     * For example, {"title":"", "clinicianName":"A"} gives "A". Body and flow default to "", and
     * the ID fields become null when missing or empty.
     */
    private fun buildPushData(message: RemoteMessage, context: Context): PushData {
        val data = message.data

        val title = when {
            data["title"]?.isNotEmpty() == true -> data["title"]
            data["clinicianName"]?.isNotEmpty() == true -> data["clinicianName"]
            else -> context.getString(R.string.app_name)
        }

        val body = if (data["text"] != null) data["text"] else ""
        val flow = if (data["flow"] != null) data["flow"] else ""
        val type = if (!data[DATA_TYPE_KEY].isNullOrEmpty()) data[DATA_TYPE_KEY] else null
        val patientId = if (!data[DATA_USER_ID_KEY].isNullOrEmpty()) data[DATA_USER_ID_KEY] else null
        val meetingId = if (!data[DATA_MEETING_ID_KEY].isNullOrEmpty()) data[DATA_MEETING_ID_KEY] else null
        val measurementId = if (!data[DATA_MEASUREMENT_ID_KEY].isNullOrEmpty()) data[DATA_MEASUREMENT_ID_KEY] else null

        return PushData(title, body, flow, type, patientId, meetingId, measurementId)
    }

    /**
     * nextInt(8999) returns 0..8998, and adding 1000 gives 1000..9998.
     */
    private fun generateNotificationId(): Int {
        val rand = Random()
        return rand.nextInt(9999 - 1000) + 1000
    }

    // A call push is only valid within 15 minutes of the time it was sent
    private fun isIncomingCallValid(message: RemoteMessage): Boolean {
        // With no "currentTime" the push is treated as invalid, so a call push without it shows
        // nothing.
        val currentTime = message.data[CURRENT_TIME_TYPE_KEY]
        return if (currentTime != null) {
            val unixStartTime = DateUtils.convertDateTimeToUnixDateTimeUTC(
                message.data[CURRENT_TIME_TYPE_KEY]!!,
                "yyyy-MM-dd HH:mm:ss"
            )
            // The start time is compared in seconds, so the DateUtils result is used as Unix
            // seconds.
            val unixCurrentTime: Long = System.currentTimeMillis() / 1000
            val diff = unixCurrentTime - unixStartTime
            val secondsOfIncomingCall = 60 * 15
            // Multiplying both sides by 1000 leaves the result unchanged. Sent 600 s ago: 600 <
            // 900, valid. Sent exactly 900 s ago: expired. A timestamp in the future gives a
            // negative diff and counts as valid.
            val isCallNotExpired = diff * 1000 < secondsOfIncomingCall * 1000

            log(
                Log.DEBUG,
                "JalraRixFCMService",
                "is call not expired $isCallNotExpired, with offset ${secondsOfIncomingCall * 1000}, " +
                    "when current time: $unixCurrentTime and startTime: $unixStartTime. have difference: ${diff * 1000}"
            )
            isCallNotExpired
        } else {
            log(Log.DEBUG, "JalraRixFCMService", "it's not incoming call push, currentTime == null")
            false
        }
    }

    private fun toJsonString(message: RemoteMessage): String {
        // Only the data map is serialized, not the notification payload or message metadata.
        return Gson().toJson(message.data)
    }

    private fun isTeleMedicineCall(message: RemoteMessage): Boolean {
        val flow = message.data[DATA_KEY]

        // True only when the flow is exactly "teleMedicineCall"; a missing or empty flow gives
        // false.
        if (!(!flow.isNullOrEmpty() && flow == "teleMedicineCall")) {
            return false
        }
        return true
    }

    private fun isDarkMode(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * These are the keys read from the push data map. DATA_KEY and "flow" are the same key, and so
     * are DATA_TYPE_MEDICATION_UUID_LIST and "medicationUuids".
     */
    companion object {
        const val DATA_KEY = "flow"
        const val DATA_TYPE_KEY = "type"
        const val DATA_USER_ID_KEY = "patientId"
        const val DATA_MEETING_ID_KEY = "meetingUuid"
        const val DATA_MEASUREMENT_ID_KEY = "readingUuid"
        const val CURRENT_TIME_TYPE_KEY = "currentTime"
        const val DATA_TYPE_MEDICATION_UUID_LIST = "medicationUuids"
    }
}
