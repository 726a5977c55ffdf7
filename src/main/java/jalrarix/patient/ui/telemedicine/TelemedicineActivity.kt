/*
 * Runs the telemedicine flow. On creation it sets up navigation and reads the launch intent to
 * decide whether to fetch a meeting or open an urgent-care call. It then reacts to the meeting
 * result from TelemedicineViewModel: a fetched meeting is saved and leads to the connect screen,
 * and a failure shows an error message. While the activity is in the foreground it listens for
 * connectivity broadcasts, and on start it silences the ringtone and clears the incoming-call
 * notification. The companion starters build the launch intents it reads.
 */
package jalrarix.patient.ui.telemedicine

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.toApiError
import jalrarix.patient.databinding.ActivityTelemedicineBinding
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener
import jalrarix.patient.ui.patient.extensions.PushDataModel
import jalrarix.patient.ui.patient.extensions.getPushData
import jalrarix.patient.ui.telemedicine.models.TransferDataModel
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation
import jalrarix.patient.ui.telemedicine.navigation.enums.TelemedicineRouter
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager
import javax.inject.Inject

@AndroidEntryPoint
class TelemedicineActivity :
    Hilt_TelemedicineActivity<ActivityTelemedicineBinding>(ActivityTelemedicineBinding::inflate) {

    private val telemedicineViewModel: TelemedicineViewModel by viewModels()

    @Inject
    lateinit var telemedicineNavigation: TelemedicineNavigation

    @Inject
    lateinit var playIncomingCallRingtoneManager: PlayIncomingCallRingtoneManager

    @Inject
    lateinit var connectivityBroadcastReceiver: ConnectivityBroadcastReceiver

    @Inject
    lateinit var openDashboardListener: OpenDashboardListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(R.color.black)

        // Navigation must be bound to the fragment manager before handlePushIntent or the
        // observers can call navigateTo.
        telemedicineNavigation.init(supportFragmentManager)

        handlePushIntent(intent)

        // The listener callback closes this activity, so going back to the dashboard removes the
        // telemedicine screen.
        openDashboardListener.onOnClickListener = {
            finish()
        }

        // Observers are attached after the request has started. LiveData still delivers the latest
        // posted value once observing begins, so a fast result is not lost.
        observeCurrentMeeting()
    }

    private fun applyStatusBarColor(@ColorRes statusBarColor: Int) {
        window.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect. A
            // translucent status bar would hide the colour, so that flag is cleared, and
            // FLAG_KEEP_SCREEN_ON is cleared too, so this window does not hold the display awake.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            statusBarColor.let {
                this.statusBarColor = getColor(it)
            }
        }
    }

    private fun observeCurrentMeeting() {
        // Both getCurrentMeeting and getMeetingById feed this one stream, so either lookup ends on
        // the connect screen. A null model skips saving but still navigates.
        telemedicineViewModel.successGetCurrentMeetingLiveData.observe(this) {
            it?.let { model ->
                userPreferencesRepository.saveTeleMedicineData(model)
            }

            telemedicineNavigation.navigateTo(TelemedicineRouter.TelemedicineConnect)
        }

        telemedicineViewModel.errorGetCurrentMeetingLiveData.observe(this) {
            // An APIError with an empty errors list carries nothing to show, so a generic
            // server-error string is wrapped into an APIError instead.
            if (it.errors.isNotEmpty()) {
                showErrorMessage(it)
            } else {
                val error = getString(R.string.server_error_empty_message)
                showErrorMessage(error.toApiError())
            }
        }
    }

    private fun handlePushIntent(intent: Intent) {
        val pushData = intent.getPushData()

        val meetingId = pushData?.meetingId

        // Both 'teleMedicineCall' and 'teleMedicine' fetch a meeting: by id when a meeting id is
        // present, otherwise the current meeting is requested. The elvis fallback runs only when
        // meetingId is null, because getMeetingById always returns a Job. Any other or missing
        // value starts no request and no navigation.
        if (pushData?.data == "teleMedicineCall" || pushData?.data == "teleMedicine") {
            meetingId?.let {
                telemedicineViewModel.getMeetingById(it)
            } ?: telemedicineViewModel.getCurrentMeeting()
        } else if (pushData?.data == "urgentCare") {
            // Urgent care skips the fetch and goes straight to the call screen with the serialized
            // transfer data that startUrgentCare put in the intent.
            val transferDataModel: TransferDataModel =
                intent.getSerializableExtra("URGENT_CARE_DATA") as TransferDataModel
            telemedicineNavigation.navigateTo(TelemedicineRouter.TelemedicineCall(transferDataModel))
        }
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    /**
     * Registration is paired with onResume, so connectivity changes are handled only while the
     * activity is in the foreground, and each unregister follows a register.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter()

        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        registerReceiver(connectivityBroadcastReceiver, intentFilter)
    }

    override fun onStart() {
        super.onStart()
        // Opening the screen ends the ringing: the ringtone stops and the notification whose id
        // came in the launch intent is cancelled. When that extra is absent the id is 0.
        playIncomingCallRingtoneManager.stopRinging()
        // Cancel the incoming call notification.
        val notificationId = intent?.getIntExtra("push_notification_id", 0)
        DeclineIncomingCallBroadcastReceiver.cancelNotification(this, notificationId)
    }

    companion object {
        /**
         * The starters tag the intent through 'data_info' with the same strings that
         * handlePushIntent branches on. startTelemedicine and startTelemedicineByMeetingId differ
         * only in that tag.
         */
        fun startTelemedicine(context: Context, meetingId: String) {
            val intent = Intent(context, TelemedicineActivity::class.java)
            intent.putExtra("data_info", "teleMedicine")
            intent.putExtra("meeting_id", meetingId)
            context.startActivity(intent)
        }

        fun startTelemedicineByMeetingId(context: Context, meetingId: String) {
            val intent = Intent(context, TelemedicineActivity::class.java)
            intent.putExtra("data_info", "teleMedicineCall")
            intent.putExtra("meeting_id", meetingId)
            context.startActivity(intent)
        }

        /**
         * Copies the push payload's fields into extras, and its data value goes in as 'data_info'.
         */
        fun startTelemedicineIncomingCall(context: Context, pushData: PushDataModel) {
            val intent = Intent(context, TelemedicineActivity::class.java)
            intent.putExtra("data_info", pushData.data)
            intent.putExtra("data_type", pushData.type)
            intent.putExtra("patient_id", pushData.patientId)
            intent.putExtra("meeting_id", pushData.meetingId)
            context.startActivity(intent)
        }

        fun startUrgentCare(context: Context, transferDataModel: TransferDataModel) {
            val intent = Intent(context, TelemedicineActivity::class.java)
            intent.putExtra("data_info", "urgentCare")
            intent.putExtra("URGENT_CARE_DATA", transferDataModel)
            context.startActivity(intent)
        }
    }
}
