/*
 * Runs the in-call screen of a video meeting: it lays out one grid tile per roster attendee, shows
 * the scheduled time, duration and clinician name, and wires the mute, video, camera-switch and
 * leave buttons. Each meeting callback from the audio-video session launches a coroutine handler
 * that works on the shared tilesById and rosterAttendees maps, and updateTiles redraws the grid
 * from rosterAttendees. A Pusher connection subscribed to the user's or caregiver's patient
 * channel relays events "52" and "53" to urgentCareCallViewModel, whose results open dialogs that
 * finish the activity. Pusher is connected when the view is created and on resume, disconnected on
 * pause, and unsubscribed and disconnected in onDestroyView.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.bumptech.glide.Glide
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper
import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.telemedicine.TelemedicineUserNameModel
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.common.extesions.isPortrait
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.databinding.FragmentTelemedicineMeetingBinding
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.patient.sections.chat.getPusherOptions
import jalrarix.patient.ui.telemedicine.models.RosterAttendee
import jalrarix.patient.ui.telemedicine.models.TransferDataModel
import jalrarix.patient.ui.telemedicine.models.VideoCollectionTile
import jalrarix.patient.ui.telemedicine.sections.meetings.adapter.TelemedicineMeetingsRecyclerAdapter
import jalrarix.patient.ui.telemedicine.sections.meetings.manager.NoScrollGridLayoutManager
import jalrarix.patient.ui.telemedicine.sections.meetings.transform.TwoRowDataTransform
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TelemedicineMeetingFragment :
        Hilt_TelemedicineMeetingFragment<FragmentTelemedicineMeetingBinding>(FragmentTelemedicineMeetingBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance(transferDataModel: TransferDataModel?): TelemedicineMeetingFragment {
            val fragment = TelemedicineMeetingFragment()
            fragment.arguments = Bundle().apply {
                putString("MEETING_ID", transferDataModel?.meetingId)
                putString("MEETING_RESPONSE_JSON_KEY", transferDataModel?.meetingResponseJson)
                putBoolean("IS_URGENT_CATE_KEY", transferDataModel?.isUrgentCare ?: false)
            }
            return fragment
        }
    }

    /**
     * Null until connectPusher runs, which is why every lifecycle call on it uses a safe call.
     */
    private var pusher: Pusher? = null
    /**
     * Gates both the call-ended handling in onEndedEvent and the leaveUrgentCareCall request in
     * onDestroyView.
     */
    internal var isUrgentCare: Boolean = false
    private val telemedicineViewModel: TelemedicineMeetingViewModel by viewModels()
    internal val urgentCareCallViewModel: UrgentCareCallViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base returned early without a meeting session and is already leaving the screen.
        if (!hasMeetingSession) return
        isUrgentCare = arguments?.getBoolean("IS_URGENT_CATE_KEY") as Boolean

        // A page is 2 rows by 2 columns in portrait (4 tiles) and 2 by 3 in landscape; the
        // portrait page size is where the thresholds of 4 below come from.
        val numberOfRows = 2
        var numberOfColumns = 3
        if (requireContext().isPortrait()) {
            numberOfColumns = 2
        }
        val gridSnapHelper = GridPagerSnapHelper()

        meetingsAdapter = TelemedicineMeetingsRecyclerAdapter(
            requireActivity(),
            audioVideo
        )

        // Portrait scrolls sideways page by page, while landscape uses NoScrollGridLayoutManager
        // laid out vertically.
        val gridLayoutManager =
            if (requireContext().isPortrait()) {
                GridLayoutManager(requireContext(), numberOfColumns, RecyclerView.HORIZONTAL, false)
            } else {
                NoScrollGridLayoutManager(
                    requireContext(),
                    numberOfColumns,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        if (requireContext().isPortrait()) {
            // Paging and the page indicator are only used when the attendees don't fit on one page
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Called for each position during layout, so it also rechecks indicator visibility
                // and snap attachment against the current roster. A lone attendee spans all
                // columns to fill the width; with 5 attendees the indicator shows, snapping is
                // attached and each tile spans 1.
                override fun getSpanSize(position: Int): Int {
                    binding.cpIndicator.isVisible = rosterAttendees.size > 4
                    if (rosterAttendees.size <= 4) {
                        gridSnapHelper.attachToRecyclerView(null)
                    } else {
                        gridSnapHelper.attachToRecyclerView(binding.rvVideoCall)
                    }
                    return if (rosterAttendees.size == 1) numberOfColumns else 1
                }
            }
        }

        // Invisible rather than gone, so the logo keeps its space even when there is no URL to
        // load.
        binding.ivCompanyLogo.isInvisible = (meetingModel?.companyLogoUrl != null && meetingModel?.companyLogoUrl?.isNotNullOrEmpty() == true).not()
        if (meetingModel?.companyLogoUrl?.length ?: 0 > 0) {
            Glide.with(requireActivity())
                .load(meetingModel?.companyLogoUrl)
                .into(binding.ivCompanyLogo)
        }

        binding.rvVideoCall.layoutManager = gridLayoutManager
        binding.rvVideoCall.adapter = meetingsAdapter

        if (requireContext().isPortrait()) {
            // The snap helper and the page indicator must agree on the page shape, so both get the
            // same column count.
            gridSnapHelper.setRow(numberOfRows)
                .setColumn(numberOfColumns)
            binding.cpIndicator.setPageColumn(numberOfColumns)
            binding.cpIndicator.setRecyclerView(binding.rvVideoCall)
        }

        // The schedule block is filled only when teleMedicineData has a uuid; otherwise the time
        // and duration views are hidden and the clinician name is left untouched.
        if (teleMedicineData?.uuid != null) {
            // The result is multiplied by 1000 before formatting, so the converted value is in
            // seconds and the formatter takes milliseconds.
            val scheduledTime =
                    DateUtils.convertDateTimeToUnixDateTimeUTC(teleMedicineData!!.startDateTime, "yyyy-MM-dd HH:mm")

            binding.scheduledTime.text = getString(
                R.string.scheduled_time,
                    DateUtils.getScheduleAtTime(localeManager.locale, scheduledTime * 1000)
            )

            // The duration is given in seconds
            val meetingDuration = TimeUnit.SECONDS.toMinutes(teleMedicineData?.duration?.toLong() ?: 0L)

            binding.scheduledDuration.text = getString(
                R.string.scheduled_duration,
                meetingDuration.toString()
            )

            binding.twClinicianName.text = clinicianName
        } else {
            binding.scheduledTime.isVisible = false
            binding.scheduledDuration.isVisible = false
        }

        connectPusher()
        setupListeners()
        observeViewModel()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them fires after the view is
     * destroyed.
     */
    private fun observeViewModel() {

        userPreferencesRepository.offlineModeLiveData.observe(viewLifecycleOwner) { isOffline ->
            binding.poorInternetMessage.isVisible = isOffline
        }

        urgentCareCallViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }

        // The emitted value is ignored; any emission opens the clinician-left dialog.
        urgentCareCallViewModel.isUrgentCareCallEndedSuccessLiveData.observe(viewLifecycleOwner) {
            showLeftMeetingDialog()
        }

        urgentCareCallViewModel.getUrgentCareClinicianNameSuccessLiveData.observe(viewLifecycleOwner) { urgentCareClinicianNameModel ->
            binding.twClinicianName.text = urgentCareClinicianNameModel.fullName
        }

        // The dialog cannot be cancelled, and both its button and its dismissal finish the
        // activity.
        urgentCareCallViewModel.getUrgentCareDeclineReasonSuccessLiveData.observe(viewLifecycleOwner) { urgentCareDeclineReasonsModel ->
            showMessageDialog(
                title = getString(R.string.urgent_care_clinician_declined_call),
                message = getString(
                    R.string.urgent_care_clinician_declined_call_message,
                    urgentCareDeclineReasonsModel.declineReason
                ),
                positiveButtonText = getString(R.string.ok),
                isCancelable = false,
                onPositiveButtonClick = { requireActivity().finish() },
                onDismissListener = { requireActivity().finish() }
            )
        }
    }

    /**
     * Builds the client from the environment stored under "PUSHER_HOST_ENVIRONMENT" and connects
     * it at once; errors are only printed.
     */
    private fun connectPusher() {
        pusher = userPreferencesRepository.getPusherOptions(
            PreferenceCache.getString(requireContext(), "PUSHER_HOST_ENVIRONMENT"))

        pusher?.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                // A drop to DISCONNECTED while the screen is resumed is answered by an immediate connect.
                if (change.currentState == ConnectionState.DISCONNECTED && isResumed) {
                    pusher?.connect()
                }
            }

            override fun onError(
                    message: String?,
                    code: String?,
                    e: Exception?
            ) {
                e?.printStackTrace()
            }
        })


        // Caregiver mode takes the caregiver's external uuid, otherwise the user's; onDestroyView
        // repeats this choice so it unsubscribes from the same channel.
        val channelName = if (isCaregiverEnabled(userPreferencesRepository)) {
            val caregiver = getCaregiver(userPreferencesRepository)
            caregiver?.userExternalUuid
        } else {
            val user = getUser(userPreferencesRepository)
            user?.userExternalUuid
        }

        // With a null or empty name nothing is subscribed, but the connection opened above stays
        // up.
        if (!TextUtils.isEmpty(channelName)) {
            val channel = pusher?.subscribe("patient_$channelName")
            // Event "52" goes to the decline handler and "53" to the ended handler; each handler
            // receives its bound name so it can compare it with the incoming event name.
            channel?.bind("52") { event ->
                onDeclineEvent("52", event.channelName, event.eventName, event.data)
            }

            channel?.bind("53") { event ->
                onEndedEvent("53", event.channelName, event.eventName, event.data)
            }
        }
    }

    /**
     * Only an event whose name matches the bound one is handled; channelName and data are not
     * used. It asks for the decline reasons of meetingId, and their arrival shows the
     * declined-call dialog. The !! throws if meetingId is null.
     */
    private fun onDeclineEvent(
            sUrgentCareCallDeclinedEvent: String,
            channelName: String?,
            eventName: String,
            data: String?
    ) {
        when (eventName) {
            sUrgentCareCallDeclinedEvent -> {
                urgentCareCallViewModel.getUrgentCareDeclineReasons(meetingId!!)
            }
        }
    }

    /**
     * Acts only when the payload text contains meetingId anywhere (a plain substring match) and
     * the call is urgent care; for example, "53" from another meeting is ignored.
     */
    private fun onEndedEvent(
            sUrgentCareCallEndedEvent: String,
            channelName: String?,
            eventName: String,
            data: String?
    ) {
        when (eventName) {
            sUrgentCareCallEndedEvent -> {
                val hasMeetingId = data?.contains(meetingId!!) ?: false
                if (hasMeetingId && isUrgentCare) {
                    urgentCareCallViewModel.isUrgentCareCallEnded(meetingId!!)
                }
            }
        }
    }

    /**
     * The back callback is registered on the activity and enabled, so system back opens the leave
     * dialog, whose confirmation finishes the activity. The leave button routes through the same
     * dispatcher and so shows the same dialog.
     */
    private fun setupListeners() {
        binding.btnMute.setOnClickListener { onMuteClicked(it) }
        binding.btnVideo.setOnClickListener { onVideoClicked(it) }
        binding.btnLeave.setOnClickListener { onLeaveClicked(it) }
        binding.btnSwitchCamera.setOnClickListener { onSwitchCameraClicked(it) }
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().showTelemedicineLeaveCallDialog { requireActivity().finish() }
                }
            })
    }

    private fun onMuteClicked(view: View) {
        toggleMuteMeeting()
    }

    private fun onVideoClicked(view: View) {
        toggleVideo()
    }

    private fun onLeaveClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onSwitchCameraClicked(view: View) {
        audioVideo.switchCamera()
    }

    /**
     * Shared state filled by the coroutine handlers launched from the meeting callbacks;
     * updateTiles reads only rosterAttendees.
     */
    internal val tilesById: MutableMap<String, VideoCollectionTile> = mutableMapOf()
    internal val rosterAttendees: MutableMap<String, RosterAttendee> = mutableMapOf()
    internal var currentPage = 1
    private var meetingsAdapter: TelemedicineMeetingsRecyclerAdapter? = null
    /**
     * Attendees with a video tile come first; because the sort is stable, the others keep map
     * order. With an empty roster nothing changes and the waiting bar stays visible.
     */
    internal fun updateTiles() {
        val isPortrait = requireContext().isPortrait()
        val attendees =
            rosterAttendees.toList().map { attendee -> attendee.second }
                .sortedByDescending { it.videoTile != null }.toMutableList()
        if (attendees.isNotEmpty()) {
            binding.rvVideoCall.isVisible = true
            binding.progressWaitingBar.isGone = true
            if (isPortrait) {
                // Up to one portrait page (4) goes to the adapter as is; larger rosters first pass
                // through transformDataList with a TwoRowDataTransform(2, 2).
                val result = if (attendees.size <= 4) {
                    attendees.toMutableList()
                } else {
                    transformDataList(
                        TwoRowDataTransform(
                            2,
                            2
                        ), attendees
                    )
                }
                meetingsAdapter?.updateAttendeeTilesListItems(result)
            } else {
                val gridLayoutManager = binding.rvVideoCall.layoutManager as GridLayoutManager
                // Landscape columns follow the roster size: 1 attendee gives 1, 2 to 4 give 2, and
                // 5 or more give 3. requestLayout makes the new span count take effect.
                gridLayoutManager.spanCount = if (rosterAttendees.size <= 1) {
                    1
                } else if (rosterAttendees.size in 2..4) {
                    2
                } else {
                    3
                }
                binding.rvVideoCall.requestLayout()
                meetingsAdapter?.updateAttendeeTilesListItems(attendees.toMutableList())
            }


            if (!isPortrait) {
                // Counts attendees beyond six landscape tiles: 7 gives the singular text with 1, 8
                // gives the plural with 2, and 6 or fewer hide the label, though its text is still
                // set.
                val moreParticipantsCount = rosterAttendees.size - 6
                binding.tvParticipants.isVisible = moreParticipantsCount > 0
                binding.tvParticipants.text = if (moreParticipantsCount <= 1) {
                    getString(R.string.urgent_care_n_more_participant, moreParticipantsCount)
                } else {
                    getString(R.string.urgent_care_n_more_participants, moreParticipantsCount)
                }
            }
            binding.cpIndicator.notifyDataSetChanged()
        }
    }

    /**
     * Each of these four overrides runs the base behaviour first and then swaps the button icon,
     * so the icon follows the actual state.
     */
    override fun startLocalCamera() {
        super.startLocalCamera()
        binding.btnVideo.setImageResource(R.drawable.button_video_on)
    }

    override fun stopLocalCamera() {
        super.stopLocalCamera()
        binding.btnVideo.setImageResource(R.drawable.button_video_off)
    }

    override fun muteMeeting() {
        super.muteMeeting()
        binding.btnMute.setImageResource(R.drawable.button_mute_off)
    }

    override fun unmuteMeeting() {
        super.unmuteMeeting()
        binding.btnMute.setImageResource(R.drawable.button_mute_on)
    }

    /**
     * Each meeting callback launches its handler and calls notify right away without waiting for
     * the coroutine.
     */
    override fun onVideoTileAdded(tileState: VideoTileState) {
        launch { VideoTileAttendeeUpdater(tileState) }
        notify("onVideoTileAdded called")
    }

    override fun onVideoTileRemoved(tileState: VideoTileState) {
        launch { RemoveAttendeeTile(tileState) }
        notify("onVideoTileRemoved called")
    }

    override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
        launch { AttendeeJoinHandler(attendeeInfo) }
        notify("onAttendeesJoined called")
    }

    override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
        launch { AttendeeRemovalTask(attendeeInfo) }
        notify("onAttendeesLeft called")
    }

    override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
        launch { StaleAttendeeRemovalTask(attendeeInfo) }
        notify("onAttendeesDropped called")
    }

    override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
        launch { AttendeeMuteUpdater(attendeeInfo, true) }
        notify("onAttendeesMuted called")
    }

    override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {
        launch { AttendeeMuteUpdater(attendeeInfo, false) }
        notify("onAttendeesUnmuted called")
    }

    /**
     * Unlike the other callbacks, this one also runs the base handler first.
     */
    override fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>) {
        super.onActiveSpeakerDetected(attendeeInfo)
        launch { SpeakingStateSync(attendeeInfo) }
        notify("onActiveSpeakerDetected called")
    }

    /**
     * Takes the meeting id from the meeting model's join info, not from the meetingId field; the
     * !! throws when that id is absent.
     */
    internal suspend fun getAttendeeName(attendeeId: String): TelemedicineUserNameModel {
        val meetingId: String? = meetingModel?.joinInfo?.meeting?.meetingId
        return telemedicineViewModel.getUserNameByMeetingIdAndAttendeeId(meetingId!!, attendeeId)
    }

    /**
     * The tile is keyed by the attendee id carried in its tile state.
     */
    fun createVideoTile(tileState: VideoTileState): VideoCollectionTile {
        return VideoCollectionTile(tileState.attendeeId, tileState)
    }

    /**
     * The urgent-care leave request and the Pusher unsubscribe and disconnect all run before super
     * tears down the view.
     */
    override fun onDestroyView() {
        if (isUrgentCare) {
            urgentCareCallViewModel.leaveUrgentCareCall(meetingId!!)
        }
        val channelName = if (isCaregiverEnabled(userPreferencesRepository)) {
            val caregiver = getCaregiver(userPreferencesRepository)
            caregiver?.userExternalUuid
        } else {
            val user = getUser(userPreferencesRepository)
            user?.userExternalUuid
        }

        pusher?.unsubscribe("patient_$channelName")
        pusher?.disconnect()
        super.onDestroyView()
    }

    /**
     * Pairs with onResume, so Pusher is connected only while the screen is resumed; the listener's
     * reconnect checks isResumed for the same reason.
     */
    override fun onPause() {
        super.onPause()
        pusher?.disconnect()
    }

    override fun onResume() {
        super.onResume()
        pusher?.connect()
    }

    /**
     * Uses the same non-cancelable pattern as the decline dialog: confirming or dismissing it
     * finishes the activity.
     */
    private fun showLeftMeetingDialog() {
        showMessageDialog(
            title = getString(R.string.clinicion_left_meeting_dialog_title),
            message = getString(R.string.clinicion_left_meeting_dialog_description),
            positiveButtonText = getString(R.string.ok),
            isCancelable = false,
            onPositiveButtonClick = { requireActivity().finish() },
            onDismissListener = { requireActivity().finish() }
        )
    }
}
