/*
 * Runs the full-screen incoming-call prompt built from the push payload in the launching intent.
 * onCreate cancels the call notification, starts the ringtone and arms a 45-second auto-dismiss.
 * It then shows the caller, wires accept and decline, and subscribes to the user's Pusher channel
 * so that a remote cancel event closes the screen. Every exit path calls finishAndRemoveTask.
 * onDestroy undoes the setup: it unsubscribes and disconnects, cancels the notification, stops
 * ringing and removes the timeout. Only a decline tap sets the flag that makes onDestroy report
 * the decline for the meeting.
 */
package jalrarix.patient.ui.telemedicine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.databinding.ActivityIncomingCallBinding
import jalrarix.patient.ui.patient.extensions.PushDataModel
import jalrarix.patient.ui.patient.extensions.getPushData
import jalrarix.patient.ui.patient.sections.chat.getPusherOptions
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager

import javax.inject.Inject

@AndroidEntryPoint
class IncomingCallActivity: Hilt_IncomingCallActivity<ActivityIncomingCallBinding>(ActivityIncomingCallBinding::inflate) {

    private var pusher: Pusher? = null

    private var meetingId:String?=null
    private var notificationId:Int? = null

    /**
     * onDestroy reads this flag. Accept, back, timeout and remote cancel leave it false, so only
     * the decline button triggers a decline request.
     */
    var declined : Boolean  = false

    @Inject
    lateinit var playIncomingCallRingtoneManager : PlayIncomingCallRingtoneManager

    private val incomingCallViewModel by viewModels<IncomingCallViewModel>()

    /**
     * The handler is bound to the main looper, so autoDismissRunnable runs on the UI thread.
     * onDestroy removes the runnable so it cannot fire after the screen is gone.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())


    private val autoDismissRunnable = Runnable {
        finishActivity()
    }

    /**
     * Both connection-snackbar hooks are empty, so this screen shows no poor-connection snackbar.
     */
    override fun dismissPoorInternetConnectionSnackBar() {
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
    }


    private fun finishActivity() {
        this.finishAndRemoveTask()
    }

    /**
     * declined must be set before finishing, because onDestroy reads it to decide whether to send
     * the decline.
     */
    private fun onDeclineClicked(view: View) {
        declined = true
        this.finishAndRemoveTask()
    }

    /**
     * Hands the push payload to the telemedicine screen, then closes this one. declined stays
     * false, so no decline is sent.
     */
    private fun onAcceptClicked(data: PushDataModel, view: View){
        TelemedicineActivity.startTelemedicineIncomingCall(this, data)
        this.finishAndRemoveTask()
    }


    /**
     * A missing extra yields 0. onDestroy calls this again, so the notification is cancelled on
     * every exit path.
     */
    private fun cancelIncomingNotification(){
       notificationId = intent?.getIntExtra("push_notification_id", 0)
        DeclineIncomingCallBroadcastReceiver.cancelNotification(this,notificationId)
    }

    private fun shakeView(view:View){
        val shake = AnimationUtils.loadAnimation(view.context, R.anim.shacking_call_image)
        view.startAnimation(shake)
    }

    /**
     * Closes the screen only when the event name matches the bound id. That id is the only event
     * bound in subscribeToCallChannel.
     */
    private fun onCallCancelEvent(channelId:String,context: IncomingCallActivity,channelName: String?, eventName: String, data: String?) {
        if (eventName == channelId) {
            context.finishAndRemoveTask()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cancelIncomingNotification()

        playIncomingCallRingtoneManager.startRinging()

        // Close the screen automatically if the call is not answered within 45 seconds
        timeoutHandler.postDelayed(autoDismissRunnable, 45000L)

        val pushData = intent.getPushData()
        // Throws if the intent carries no push data or no meetingId. After this line Kotlin
        // smart-casts pushData to non-null, which is why pushData.name below needs no safe call.
        meetingId= pushData?.meetingId!!



        shakeView(binding.photo)

        binding.twIncomingCall.text = getString(R.string.incoming_call)
        binding.twName.text = getString(R.string.clinician, pushData.name)


        binding.btnDecline.setOnClickListener { onDeclineClicked(it) }
        binding.btnAccept.setOnClickListener { onAcceptClicked(pushData,it) }

        subscribeToCallChannel()

        // Back closes the screen the same way the timeout does, without marking the call declined.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAndRemoveTask()
            }
        })
    }

    private fun subscribeToCallChannel(){
        pusher = userPreferencesRepository.getPusherOptions(
            PreferenceCache.getString(this, "PUSHER_HOST_ENVIRONMENT"))
        pusher?.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                // Reconnects after a drop unless the activity is already destroyed.
                if (change.currentState == ConnectionState.DISCONNECTED && !isDestroyed) {
                    pusher?.connect()
                }
            }

            override fun onError(message: String?, code: String?, e: java.lang.Exception?) {
                e?.printStackTrace()
            }
        })

        // The channel belongs to the caregiver when caregiver mode is on, and to the user
        // otherwise. For uuid "abc" the channel is "patient_abc". An empty or null uuid skips
        // subscribing, so then only the timeout, back or the buttons can close the screen.
        val userExternalUuid  =if(isCaregiverEnabled(userPreferencesRepository)){
            getCaregiver(userPreferencesRepository)?.userExternalUuid
        }else{ getUser(userPreferencesRepository)?.userExternalUuid}
        if (!TextUtils.isEmpty(userExternalUuid)) {

            val channelName = "patient_${userExternalUuid}"
            val channel = pusher?.subscribe(channelName)
            val cancelCallChannelId = "55"
            channel?.bind(cancelCallChannelId) { event ->
                onCallCancelEvent(cancelCallChannelId,this, event.channelName, event.eventName, event.data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Rebuilds the channel name the same way subscribeToCallChannel does, so the unsubscribe
        // targets the subscribed channel.
        val userExternalUuid  =if(isCaregiverEnabled(userPreferencesRepository)){
            getCaregiver(userPreferencesRepository)?.userExternalUuid
        }else{
            getUser(userPreferencesRepository)?.userExternalUuid
        }
        val channelName = "patient_${userExternalUuid}"
        pusher?.unsubscribe(channelName)
        pusher?.disconnect()
        cancelIncomingNotification()
        playIncomingCallRingtoneManager.stopRinging()


        timeoutHandler.removeCallbacks(autoDismissRunnable)

        if(declined){
            // meetingId was set in onCreate, and the decline request goes through the view model.
            incomingCallViewModel.sendDeclineIncomingCall(meetingId!!)
        }
    }

    /**
     * Drops the Pusher connection while paused; onResume reopens it.
     */
    override fun onPause() {
        super.onPause()
        pusher?.disconnect()
    }

    override fun onResume() {
        super.onResume()
        pusher?.connect()
    }

}
