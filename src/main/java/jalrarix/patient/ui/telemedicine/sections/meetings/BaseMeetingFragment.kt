/*
 * Runs a telemedicine video meeting on top of the Amazon Chime SDK and leaves subclasses to supply
 * the layout and UI reactions. onViewCreated reads the meeting ID and join JSON from the fragment
 * arguments, builds a session, picks an audio device, registers this fragment as every SDK
 * observer, then starts audio, remote video and the local camera. Most observer callbacks only log
 * through notify. Toggle methods flip local flags and call open hooks that subclasses may
 * override. audioVideo exists only after a successful onViewCreated, so the toggles and
 * releaseAudioVideo depend on that call having succeeded, while onDestroyView checks for it before
 * releasing.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.ObservableMetric
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.google.gson.Gson

import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.ui.base.fragment.BaseFragment
import jalrarix.patient.ui.telemedicine.models.MeetingResponse

import kotlinx.coroutines.launch

/**
 * Base Fragment for handling meeting
 */
abstract class BaseMeetingFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflate), RealtimeObserver, AudioVideoObserver, VideoTileObserver,
    MetricsObserver, ActiveSpeakerObserver, DeviceChangeObserver {

    /**
     * Assigned only in onViewCreated when a session was built; reading it before then or after a
     * failed setup throws UninitializedPropertyAccessException, so callers can check
     * hasMeetingSession first.
     */
    lateinit var audioVideo: AudioVideoFacade

    /** False when onViewCreated found no meeting session and left the screen. */
    val hasMeetingSession: Boolean
        get() = ::audioVideo.isInitialized
    /**
     * Raw join JSON from the arguments, parsed twice: once into meetingModel and once into the SDK
     * session configuration.
     */
    private lateinit var meetingResponseJson: String
    private lateinit var audioManager: AudioManager
    /**
     * Built with toString on a nullable chain, so a missing model, joinInfo, attendee or
     * attendeeId yields the text "null" instead of throwing.
     */
    lateinit var patientId: String

    var meetingId: String? = null
    var meetingModel: MeetingResponse? = null
    var timer: ValueAnimator? = null

    /**
     * muted and cameraOn record what this class last requested, not what the SDK reports; they
     * start unmuted and camera-on to match onViewCreated starting the camera.
     */
    private var muted = false
    private var cameraOn = true
    /**
     * Stops startDurationTimer from creating a second animator; later calls and their callbacks
     * are ignored.
     */
    private var timerStarted = false
    /**
     * Used as both the animator's end value and its cycle length in seconds; with infinite repeat
     * it only paces updates and does not limit the displayed time.
     */
    private val timerDurationSeconds = 999

    /**
     * Sets how often the SDK reports active speaker scores: every 1000 ms, so
     * onActiveSpeakerScoreChanged logs about once a second.
     */
    override val scoreCallbackIntervalMs: Int
        get() = 1000

    /**
     * Shared by notify and the meeting session, so SDK and fragment logs go to the same console
     * logger at DEBUG level.
     */
    private val logger = ConsoleLogger(LogLevel.DEBUG)

    val gson = Gson()

    /**
     * Get Meeting Session Configuration from API response
     */
    fun parseMeetingConfiguration(response: String?): MeetingSessionConfiguration? {
        // Null, empty or whitespace-only input returns null without calling Gson.
        if(response.isNullOrBlank()) return null

        // Any exception from parsing or from building the SDK responses, such as malformed JSON or
        // a missing joinInfo, is caught and turned into null, which onViewCreated treats as a
        // failed start.
        return try {
            val responseObject = gson.fromJson(response, MeetingResponse::class.java)
            MeetingSessionConfiguration(
                CreateMeetingResponse(responseObject.joinInfo.meeting),
                CreateAttendeeResponse(responseObject.joinInfo.attendee)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * The unqualified launch relies on this fragment acting as a coroutine scope through
     * BaseFragment, so logging runs in that scope rather than inline.
     */
    fun notify(message: String) {
        // Log the message from a coroutine in this fragment's scope
        launch {
            logger.info("ConferencingFragment", message)
        }
    }

    /**
     * Free current AV resource that is on use.
     */
    fun releaseAudioVideo() {
        // Stop any ongoing audio/video sessions
        audioVideo.stopRemoteVideo()
        audioVideo.stopLocalVideo()

        // Remove observers/listeners
        audioVideo.removeDeviceChangeObserver(this)
        // Observers are removed before stop(), so callbacks fired while the session stops, such as
        // onAudioSessionStopped, no longer reach this fragment.
        audioVideo.removeAudioVideoObserver(this)
        audioVideo.removeMetricsObserver(this)
        audioVideo.removeRealtimeObserver(this)
        audioVideo.removeVideoTileObserver(this)
        audioVideo.removeActiveSpeakerObserver(this)

        // Stop the meeting session
        audioVideo.stop()
    }

    /**
     * Logs one line per attendee in the detected array; an empty array logs nothing.
     */
    override fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>) {
        attendeeInfo.forEach {
            notify("Detected actively speaking attendee: ${it.externalUserId}")
        }
    }

    override fun onActiveSpeakerScoreChanged(scores: Map<AttendeeInfo, Double>) {
        notify("Active Speakers scores are: $scores")
    }

    override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
        /**
         * List of things that might have changed.
         *  - Current audio device was removed and now we are on a different one
         *  - A new device became available which we should switch to
         */
        (freshAudioDeviceList.firstOrNull {
            it.type == MediaDeviceType.AUDIO_BLUETOOTH || it.type == MediaDeviceType.AUDIO_WIRED_HEADSET
        } ?: freshAudioDeviceList.firstOrNull())?.let {
            // The first Bluetooth or wired headset in the list is selected when one is present.
            // Otherwise any other type selects the built-in speaker.
            when (it.type) {
                MediaDeviceType.AUDIO_BLUETOOTH -> audioVideo.chooseAudioDevice(it)
                MediaDeviceType.AUDIO_WIRED_HEADSET -> audioVideo.chooseAudioDevice(it)
                else -> {
                    // The built-in speaker is chosen through a newly built MediaDevice rather than
                    // an entry from the fresh list.
                    audioVideo.chooseAudioDevice(
                        MediaDevice(
                            "AUDIO_BUILTIN_SPEAKER",
                            MediaDeviceType.AUDIO_BUILTIN_SPEAKER
                        )
                    )
                }
            }
        }

        // An empty device list selects nothing, but the call is still logged.
        notify("onAudioDeviceChanged called")
    }

    override fun onAudioSessionCancelledReconnect() {
        notify("Audio cancelled reconnecting")
    }

    override fun onAudioSessionDropped() {
        notify("Audio session dropped")
    }

    override fun onAudioSessionStarted(reconnecting: Boolean) {
        notify("Audio successfully started. reconnecting: $reconnecting")
    }

    override fun onAudioSessionStartedConnecting(reconnecting: Boolean) {
        notify("Audio started connecting. reconnecting: $reconnecting")
    }

    override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
        notify("Audio stopped for reason: ${sessionStatus.statusCode}")
    }

    override fun onCameraSendAvailabilityUpdated(available: Boolean) {
        notify("Cameera send availability update: available = $available")
    }

    override fun onConnectionBecamePoor() {
        notify("Connection quality has become poor")
    }

    override fun onConnectionRecovered() {
        notify("Connection quality has recovered")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancelling and clearing the animator stops its update listener from calling back into a
        // view that is being destroyed.
        timer?.cancel()
        timer = null

        meetingId = null

        // Cleared on every view destruction, so teleMedicineData, clinicianName and the timer's
        // saved duration read from the repository after it is cleared.
        userPreferencesRepository.clearTelemedicineData()

        // No session may have been created if the meeting could not be started
        if (::audioVideo.isInitialized) {
            releaseAudioVideo()
        }
    }

    override fun onMetricsReceived(metrics: Map<ObservableMetric, Any>) {
        notify("Media metrics received: $metrics")
    }

    override fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>) {
        notify("Remote video surface available: sources = ${sources.size}")
    }

    override fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>) {
        notify("Remote video source unavailable: sources = ${sources.size}")
    }

    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        signalUpdates.forEach {
            notify("Signal strength ${it.signalStrength}")
        }
    }

    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        // VideoAtCapacityViewOnly is logged as an error; every other status code, including
        // success, is logged as started.
        if (sessionStatus.statusCode == MeetingSessionStatusCode.VideoAtCapacityViewOnly) {
            notify("Video encountered an error: ${sessionStatus.statusCode}")
        } else {
            notify("Video successfully started: ${sessionStatus.statusCode}")
        }
    }

    override fun onVideoSessionStartedConnecting() {
        notify("Video started connecting.")
    }

    override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
        notify("Video session stopped")
    }

    override fun onVideoTilePaused(tileState: VideoTileState) {
        notify("Video paused")
    }

    override fun onVideoTileResumed(tileState: VideoTileState) {
        notify("Video resumed")
    }

    override fun onVideoTileSizeChanged(tileState: VideoTileState) {
        notify("Video stream content size changed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! operators throw if the arguments are missing or lack either string key, so the
        // fragment must be created with MEETING_ID and MEETING_RESPONSE_JSON_KEY set.
        meetingId = arguments?.getString("MEETING_ID")!!
        meetingResponseJson = arguments?.getString("MEETING_RESPONSE_JSON_KEY")!!

        // This parse sits outside any try block, so malformed JSON throws here before
        // parseMeetingConfiguration can catch it; blank JSON instead gives a null model, a "null"
        // patientId, and then the failure path below.
        meetingModel = gson.fromJson(meetingResponseJson, MeetingResponse::class.java)
        patientId = meetingModel?.joinInfo?.attendee?.attendeeId.toString()

        val meetingSessionConfiguration = parseMeetingConfiguration(meetingResponseJson)

        // Step 1: Create a MeetingSession object.
        val meetingSession: DefaultMeetingSession? = meetingSessionConfiguration?.let { config ->
            DefaultMeetingSession(
                config,
                logger,
                requireContext()
            )
        }

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // On failure a toast is shown, a back press is dispatched, and the method returns with
        // audioVideo unset, so hasMeetingSession stays false and onDestroyView skips the release.
        if (meetingSession == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.user_notification_meeting_start_error),
                Toast.LENGTH_LONG
            ).show()

            // Navigate back
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        } else {
            // Step 2: Get an `AudioVideoFacade` object from the meeting session.
            audioVideo = meetingSession.audioVideo
        }

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioDevices = audioVideo.listAudioDevices()
        // With more than two devices the last listed one is chosen, for example the third of
        // three; with two or fewer the built-in speaker is used.
        if (audioDevices.size > 2) {
            audioVideo.chooseAudioDevice(audioDevices.last())
        } else {
            audioVideo.chooseAudioDevice(
                MediaDevice(
                    "AUDIO_BUILTIN_SPEAKER",
                    MediaDeviceType.AUDIO_BUILTIN_SPEAKER
                )
            )
        }

        // Observers are registered before start() so that callbacks from the session starting
        // reach this fragment.
        audioVideo.addDeviceChangeObserver(this)
        audioVideo.addAudioVideoObserver(this)
        audioVideo.addMetricsObserver(this)
        audioVideo.addRealtimeObserver(this)
        audioVideo.addVideoTileObserver(this)
        audioVideo.start()

        // The active speaker observer is added after start with the SDK's default policy and
        // reports at the scoreCallbackIntervalMs rate.
        audioVideo.addActiveSpeakerObserver(DefaultActiveSpeakerPolicy(), this)

        audioVideo.startRemoteVideo()
        // startLocalCamera is open, so a subclass override runs here during setup.
        startLocalCamera()
    }

    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        volumeUpdates.forEach {
            notify("Volume changed to ${it.volumeLevel.name} from attendee ${it.attendeeInfo.attendeeId}")
        }
    }

    fun startDurationTimer(callback: (String) -> Unit) {
        // The saved data is read once, when this method is called, and the lambda below keeps that
        // snapshot.
        val data = teleMedicineData

        if (!timerStarted) {
            // The animator repeats without end and only drives updates; the elapsed seconds are
            // measured from the moment the timer starts.
            val timerStartMs = SystemClock.elapsedRealtime()
            timer = ValueAnimator.ofInt(timerDurationSeconds).apply {
                duration = (timerDurationSeconds * 1000).toLong()
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
            }

            timer?.addUpdateListener {
                val selectedSeconds = ((SystemClock.elapsedRealtime() - timerStartMs) / 1000).toInt()
                // The saved realDuration is read once when the timer starts and treated as
                // seconds. For example, 3700 plus 65 elapsed seconds gives 3765, which shows
                // as 01:02:45.
                val totalTime: Int = selectedSeconds + (data?.realDuration ?: 0)
                // %02d sets a minimum width only, so 100 or more hours print with three digits,
                // such as 100:00:00.
                val hh = String.format("%02d", totalTime / 3600)
                val mm = String.format("%02d", totalTime % 3600 / 60)
                val ss = String.format("%02d", totalTime % 60)
                val result = String.format("%s:%s:%s", hh, mm, ss)
                // Called on every animation frame, so the same formatted string is usually
                // delivered many times per second.
                callback(result)
            }
            timer?.start()

            timerStarted = true
        }
    }

    fun toggleMuteMeeting() {
        if (muted) {
            unmuteMeeting()
        } else {
            muteMeeting()
        }

        // The flag flips after the hook runs whatever the SDK did, so a failed mute still records
        // the new state.
        muted = !muted
    }

    fun toggleVideo() {
        if (cameraOn) {
            stopLocalCamera()
        } else {
            startLocalCamera()
        }
        cameraOn = !cameraOn
    }

    /**
     * These four hooks are what the toggles call; an override replaces the SDK call unless it
     * calls super.
     */
    open fun muteMeeting() {
        audioVideo.realtimeLocalMute()
    }

    open fun unmuteMeeting() {
        audioVideo.realtimeLocalUnmute()
    }

    open fun startLocalCamera() {
        audioVideo.startLocalVideo()
    }

    open fun stopLocalCamera() {
        audioVideo.stopLocalVideo()
    }

    /**
     * Releases the session, then finishes the whole hosting activity rather than only popping this
     * fragment.
     */
    fun stopMeetingAndLeaveTheMeeting() {
        // Release any resources
        releaseAudioVideo()

        requireActivity().finish()
    }

    /**
     * Null when there is no saved data or its uuid is null; otherwise first and last name on
     * separate lines, with a missing clinician or name part printed as "null", for example
     * "Ana\nnull".
     */
    val clinicianName: String?
        get() = teleMedicineData?.let { data ->
            data.uuid?.let { "${data.clinician?.firstName}\n${data.clinician?.lastName}" }
        }

    /**
     * Read from the repository on every access rather than cached in this fragment.
     */
    val teleMedicineData: DashboardTeleMedicineModel?
        get() = userPreferencesRepository.getTeleMedicineData()
}
