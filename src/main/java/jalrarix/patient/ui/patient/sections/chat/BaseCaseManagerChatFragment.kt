/*
 * Runs a patient's chat with a care manager. It fetches the whole message history through the view
 * model, sorts it by timestamp and rebuilds the adapter, and fetches it again whenever a Pusher
 * event arrives on the user's channel. Sent texts and photos first appear as local "sending"
 * entries when online, then are handed to the adapter's update methods once the view model reports
 * success. The flags isLoadingMessages, isPhotoDialogOpen and isPhotoUploading gate reloads and
 * uploads, while onResume and onPause connect and disconnect the socket and set the in-chat
 * preference flag.
 */
package jalrarix.patient.ui.patient.sections.chat

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.chat.ChatMessageModel
import jalrarix.patient.api.models.chat.SendMessageResponseModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.modules.hasInternet
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.FragmentChatBinding
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageAdapter
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageType
import jalrarix.patient.ui.patient.sections.chat.dialog.AddPhotoDialogFragment
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment
import jalrarix.patient.ui.patient.sections.chat.manager.SmoothLayoutManager
import jalrarix.patient.ui.patient.sections.chat.models.ChatDoctorMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatPatientMessageModel
import jalrarix.patient.ui.patient.views.DisclaimerView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A subclass must return the UUID that names the Pusher channel and must show the rewards
 * collected from send responses. With a null or empty UUID the socket still connects, but no
 * channel is subscribed, so no live reloads happen.
 */
@AndroidEntryPoint
abstract class BaseCaseManagerChatFragment :
    Hilt_BaseCaseManagerChatFragment<FragmentChatBinding>(FragmentChatBinding::inflate), DisclaimerView.Listener {
    private val viewModel by viewModels<CareManagerChatViewModel>()
    abstract fun getUserExternalUuid(): String?

    @Inject
    lateinit var chatMessageAdapter: ChatMessageAdapter

    /**
     * Decides whether a sent text or photo is echoed locally and whether the input field is
     * cleared.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Created in subscribeToChannel, connected again in every onResume and disconnected in
     * onPause.
     */
    private var pusher: Pusher? = null
    /**
     * True from loadMessages until a success or error result arrives. Pusher events that come in
     * meanwhile are dropped instead of starting a second fetch.
     */
    private var isLoadingMessages = false
    /**
     * Decides whether the loader row is shown. A Pusher event resets it to false, so reloads
     * started by an event show the loader, while a reload in onResume after a finished load does
     * not.
     */
    private var hasLoadedMessages = false
    /**
     * While true, loadMessages does nothing. It is cleared by the dialog's dismiss callback and by
     * either photo result, so the list is not rebuilt while the picker is up.
     */
    private var isPhotoDialogOpen = false
    private var isPhotoUploading = false
    /**
     * Holds the latest server history, sorted oldest first; it is replaced as a whole on every
     * successful fetch.
     */
    private val messages = mutableListOf<ChatMessageModel?>()
    /**
     * Starts true because the socket connects in onViewCreated, before the first onResume, and the
     * reconnect check must pass then too.
     */
    private var isResumed = true
    /**
     * First-in-first-out queue with one entry per sendMessage call, in click order. Each success
     * or error removes exactly one entry from the front.
     */
    private val pendingMessageTexts = ArrayDeque<String>()
    /**
     * Holds a single path. It is overwritten by each accepted photo and read again when that
     * upload succeeds.
     */
    private var pendingImagePath = ""

    companion object {
        /**
         * Prefixed to the user's UUID to form the channel name, e.g. UUID "abc123" gives
         * "patient_abc123".
         */
        const val CHANNEL_PREFIX = "patient_"
    }

    /**
     * The layout manager and adapter are attached before the observers, so results that arrive
     * later always have a list to render into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messagesRv.layoutManager = SmoothLayoutManager(requireContext())
        binding.messagesRv.adapter = chatMessageAdapter
        subscribeToChannel()
        observeSendMessage()
        observeSendPhoto()
        observeMessages()
        observeDisclaimerErrors()
        setupListeners()
    }

    private fun subscribeToChannel() {
        // A host override stored under this preference key replaces the cluster. When it is null
        // or empty, the default cluster is used.
        pusher = userPreferencesRepository.getPusherOptions(PreferenceCache.getString(requireContext(), "PUSHER_HOST_ENVIRONMENT"))
        pusher?.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(connectionStateChange: ConnectionStateChange) {
                // Reconnects only while resumed. onPause clears isResumed before it disconnects,
                // so a deliberate disconnect is not undone here.
                if (connectionStateChange.currentState == ConnectionState.DISCONNECTED && isResumed) {
                    pusher?.connect()
                }
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                // Errors are only printed. Recovery relies on the state listener above and on the
                // connect in onResume.
                e?.printStackTrace()
            }
        })

        val userExternalUuid = getUserExternalUuid()
        if (!TextUtils.isEmpty(userExternalUuid)) {
            val channel = pusher?.subscribe(CHANNEL_PREFIX + userExternalUuid)
            // Binds the events "1", "2" and "3". Any of them triggers the same full reload, and
            // the event payload is ignored.
            for (i in 1..3) {
                val event = i.toString()
                channel?.bind(event) { pusherEvent ->
                    if (pusherEvent.eventName == event) Handler(Looper.getMainLooper()).post {
                        if (!isLoadingMessages) {
                            hasLoadedMessages = false
                            loadMessages()
                        }
                    }
                }
            }
        }
    }

    private fun observeMessages() {
        viewModel.successGetMessagesLiveData.observe(viewLifecycleOwner) {
            setMessageLoaderVisible(isNeedToShow = false)
            isLoadingMessages = false
            hasLoadedMessages = true
            // Both the local list and the adapter are cleared, so local "sending" entries
            // disappear and come back only as server copies.
            messages.clear()
            chatMessageAdapter.clearList()
            messages.addAll(it.items)
            // Ascending by timestamp, so the newest message is appended last, at the bottom. For
            // example, 300, 100, 200 becomes 100, 200, 300.
            messages.sortWith { first, second ->
                first?.createdAtTimeStamp?.compareTo(second?.createdAtTimeStamp!!)!!
            }
            // An empty or null disclaimer hides the view; otherwise its text is shown.
            binding.disclaimerView.isVisible = !TextUtils.isEmpty(it.disclaimer)
            binding.disclaimerView.setDisclaimerText(it.disclaimer)
            addMessages(messages)
        }

        viewModel.errorGetMessagesLiveData.observe(viewLifecycleOwner) {
            // Resetting this flag lets later events reload again. The loader row is left as it is.
            isLoadingMessages = false
            showErrorMessage(it!!)
        }
    }

    private fun observeDisclaimerErrors() {
        viewModel.errorSendDisclaimerReadLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
        }
    }

    private fun observeSendMessage() {
        viewModel.successSendMessageLiveData.observe(viewLifecycleOwner) {
            // The response does not carry the text, so the oldest text captured at click time is
            // taken from the queue.
            addPatientTextMessage(it.messageUuid, pendingMessageTexts.removeFirstOrNull() ?: "", it.createdAtTimeStamp.toString())
            showRewardIfAny(it)
        }

        viewModel.errorSendMessageLiveData.observe(viewLifecycleOwner) {
            // Drops the oldest queued text, so the queue stays matched one-to-one with the sends
            // still outstanding.
            pendingMessageTexts.removeFirstOrNull()
            showErrorMessage(it!!)
        }
    }

    private fun observeSendPhoto() {
        viewModel.successSendPhotoLiveData.observe(viewLifecycleOwner) {
            addPatientPhotoMessage(it.messageUuid, it.createdAtTimeStamp.toString())
            showRewardIfAny(it)
            // Both flags are cleared on either outcome, which lets the picker open again and
            // allows reloads.
            isPhotoDialogOpen = false
            isPhotoUploading = false
        }

        viewModel.errorSendPhotoLiveData.observe(viewLifecycleOwner) {
            isPhotoDialogOpen = false
            isPhotoUploading = false
            showErrorMessage(it!!)
        }
    }
    /**
     * Inactive hides the whole input container. Active shows it, enables the field and the button
     * and sets the hint; onResume then overrides the button state.
     */
    private fun setInputActive(isActive: Boolean) {
        if (!isActive) {
            binding.sendMessageContainer.visibility = View.GONE
            binding.messageField.isEnabled = false
            binding.btnSendMessage.isEnabled = false
            binding.btnSendMessage.alpha = 0.7F
        } else {
            binding.sendMessageContainer.visibility = View.VISIBLE
            binding.messageField.isEnabled = true
            binding.messageField.hint = requireContext().resources.getString(R.string.text)
            binding.btnSendMessage.isEnabled = true
            // Set the alpha to reduce transparency
            binding.btnSendMessage.alpha = 1.0F
        }

    }

    override fun onResume() {
        super.onResume()
        // True when hosted by CareGiverPatientsActivity. In that case the caregiver's company
        // settings apply; otherwise the user's own company settings apply.
        val fragment = requireActivity() is CareGiverPatientsActivity
        // Only an explicit false enables input. A missing profile or setting gives null, null ==
        // false is false, and the input stays hidden.
        setInputActive(
            (if (fragment)
                userPreferencesRepository.getCaregiverCompanyProfile()?.companySettings?.isChatReadOnly
            else
                userPreferencesRepository.userCompanyProfile?.companySettings?.isChatReadOnly) == false
        )
        // Re-derives the button state from the current text, overriding the enable set by
        // setInputActive(true). An empty field leaves the button disabled at 0.7 alpha.
        binding.btnSendMessage.isEnabled =
            binding.messageField.text.toString().trim().isNotEmpty()
        binding.btnSendMessage.alpha =
            if (binding.messageField.text.toString().trim().isNotEmpty()) 1F else 0.7F
        // Set before connecting, so the listener's reconnect check passes if the connection drops
        // right away.
        isResumed = true
        loadMessages()
        pusher?.connect()
        userPreferencesRepository.saveIsInChatFlag(true)
    }

    override fun onPause() {
        // Cleared before the disconnect, so the resulting DISCONNECTED callback does not
        // reconnect.
        isResumed = false
        super.onPause()
        pusher?.disconnect()
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        // Input is hidden while the fragment is stopped; onResume applies the read-only setting
        // again.
        setInputActive(false)
        userPreferencesRepository.saveIsInChatFlag(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        isResumed = false
        userPreferencesRepository.saveIsInChatFlag(false)
    }

    /**
     * Receives task rewards followed by achievements from a send response; the list may be empty.
     */
    abstract fun onShowRewardDialog(task: List<RewardModel>)

    private fun setupListeners() {
        binding.disclaimerView.setListener(this)
        binding.btnSendMessage.setOnClickListener {
            val text = binding.messageField.text.toString().trim()
            if (text.isNotEmpty()) {
                addLocalTextMessage(text)
                pendingMessageTexts.addLast(binding.messageField.text.toString())
                // The trimmed text is sent whether or not the device is online, and the send's
                // success or error consumes the queued entry.
                viewModel.sendMessage(text)
                if (connectivityManager.hasInternet()) {
                    // Cleared only when online. Offline, the typed text stays in the
                    // field, and no local echo is added either.
                    binding.messageField.text?.clear()
                }
            }
        }

        binding.btnUploadImage.setOnClickListener {
            if(!isPhotoUploading) {
                // A second picker is blocked while an upload is in flight.
                AddPhotoDialogFragment(onSentPhotoClicked = { sendPhotoFromPath(it) }) {
                    isPhotoDialogOpen = false
                }.show(childFragmentManager, AddPhotoDialogFragment::class.java.simpleName)
                isPhotoDialogOpen = true
            } else {
                Toast.makeText(requireContext(), R.string.wait_till_file_be_uploaded, Toast.LENGTH_LONG).show()
            }
        }

        binding.messageField.setOnTouchListener { v, event ->
            v.performClick()
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    // The scroll to the last item runs 200 ms after the finger lifts.
                    Handler(Looper.getMainLooper()).postDelayed({
                        scrollToBottom()
                    }, 200)
                }
            }
            false
        }

        binding.messageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isMessageNotEmpty = s.toString().trim().isNotEmpty()
                binding.btnSendMessage.isEnabled = isMessageNotEmpty
                // Set the alpha to reduce transparency
                binding.btnSendMessage.alpha = if (isMessageNotEmpty) 1F else 0.7F
                // The upload button is shown only while the field is blank, so a photo cannot be
                // picked while text is typed.
                binding.btnUploadImage.isVisible = !isMessageNotEmpty
            }

        })
        chatMessageAdapter.onImageCLickListener = {
            ImagePreviewDialogFragment(it).show(
                childFragmentManager,
                ImagePreviewDialogFragment::class.java.simpleName
            )
        }
        // One confirmation dialog serves both images and texts, with the title and message chosen
        // by type.
        chatMessageAdapter.onDeletePhotoClickListener = { chatMessage, type ->
            val title = if (type == ChatMessageType.IMAGE)
                getString(R.string.chat_dialog_delete_photo_title)
            else getString(R.string.chat_dialog_delete_message_title)
            val message = if (type == ChatMessageType.IMAGE)
                getString(R.string.chat_dialog_delete_photo_message)
            else getString(R.string.chat_dialog_delete_message_message)
            showMessageDialog(
                title = title,
                message = message,
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.no),
                onPositiveButtonClick = {
                    chatMessage.uuid?.let {
                        // The delete request and the removal from the adapter both happen at once,
                        // without waiting for the server. Entries with a null uuid, such as local
                        // echoes, ignore the confirmation.
                        viewModel.deleteChatMessage(it)
                        chatMessageAdapter.removeMessage(chatMessage)
                    }
                }
            )
        }
    }

    private fun setMessageLoaderVisible(isNeedToShow: Boolean) {
        if (isNeedToShow) {
            // Adding the loader is posted to the RecyclerView's queue, while removing it happens
            // immediately.
            binding.messagesRv.post { chatMessageAdapter.addMessageLoader() }
        } else {
            chatMessageAdapter.removeMessageLoader()
        }
    }

    /**
     * Merges tasks and then achievements, treating null lists as empty. With no gamification
     * object no dialog is requested; with both lists null an empty list is still passed on.
     */
    private fun showRewardIfAny(result: SendMessageResponseModel?) {
        result?.gamification?.let {
            val rewards = it.task
            var achievement = it.achievement
            val rewardList = mutableListOf<RewardModel>()
            rewardList.addAll(rewards ?: emptyList())
            rewardList.addAll(achievement ?: emptyList())

            onShowRewardDialog(rewardList)
        }
    }

    override fun onSkipDisclaimerButtonClicked() {
        // The view is hidden locally at once. A failed report surfaces through
        // errorSendDisclaimerReadLiveData.
        binding.disclaimerView.isVisible = false
        viewModel.sendDisclaimerRead()
    }

    private fun scrollToBottom() {
        // Jumps without animation to the last adapter index.
        binding.messagesRv.scrollToPosition(chatMessageAdapter.getItemCount() - 1)
    }

    private fun scrollToLatestMessage() {
        // Scrolls only while the fragment is visible, and animates the scroll.
        if (isVisible) {
            if (chatMessageAdapter.itemCount > 1) {
                binding.messagesRv.smoothScrollToPosition(chatMessageAdapter.itemCount - 1)
            } else {
                binding.messagesRv.smoothScrollToPosition(chatMessageAdapter.itemCount)
            }
        }
    }

    private fun addPatientTextMessage(
        uuid: String?,
        message: String,
        dateGlobal: String?
    ) {
        // An empty string means the device clock is used now, formatted like "3:05 PM". Any other
        // value is parsed as a Long server time and converted by DateUtils.
        val dateTimeOfMessage =
            if (dateGlobal?.isEmpty() == true) {
                val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                dateFormat.format(Date(System.currentTimeMillis()))
            } else DateUtils.convertServerUnixToLocalDateTime(
                dateGlobal.toString().toLong(),
                "h:mm a"
            )
        // A blank profile name becomes null.
        val patientName = userPreferencesRepository.getUserProfile()?.patientName?.takeIf { it.isNotEmpty() }
            val chatEntity = ChatPatientMessageModel(
                uuid = uuid,
                patientName = patientName,
                message = message,
                messageDate = dateTimeOfMessage,
                isSending = false,
                isRead = false,
                type = 3,
                contentType = 1,
                isDeleted = false)
            // Unlike the local echo, which has uuid null and isSending true, this entry carries
            // the server uuid and isSending false.
            chatMessageAdapter.updatePatientChatMessage(chatEntity)
            scrollToLatestMessage()
        }

    private fun addPatientPhotoMessage(
        imageUuid: String?,
        dateGlobal: String?
    ) {
        val dateTimeOfMessage =
            if (dateGlobal?.isEmpty() == true) {
                val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                dateFormat.format(Date(System.currentTimeMillis()))
            } else DateUtils.convertServerUnixToLocalDateTime(
                dateGlobal.toString().toLong(),
                "h:mm a"
            )
        val patientName = userPreferencesRepository.getUserProfile()?.patientName?.takeIf { it.isNotEmpty() }
            // The URL is the environment base plus "api/chat/patient/chat-image/" plus the uuid,
            // e.g. uuid "x1" ends in ".../chat-image/x1".
            val messageImagePath = "${userPreferencesRepository.getCurrentEnvironment()}api/chat/patient/chat-image/$imageUuid"
            val chatEntity = ChatPatientMessageModel(
                uuid = imageUuid,
                patientName = patientName,
                localImagePath = pendingImagePath,
                serverImageUrl = messageImagePath,
                messageDate = dateTimeOfMessage,
                isSending = false,
                isRead = false,
                type = 3,
                contentType = 2,
                isDeleted = false)
            chatMessageAdapter.updatePatientPhotoChatMessage(chatEntity)
            scrollToLatestMessage()
    }

    private fun sendPhotoFromPath(imagePath: String) {
        val imageFile = File(imagePath)
        // Size is counted in whole MiB, rounded down. For example, 3,900,000 bytes gives 3808 KiB
        // and then 3 MiB, so the photo is accepted; 4,194,304 bytes gives 4 and is rejected.
        val imageSize = (imageFile.length() / 1024) / 1024
        if (imageSize <= 3) {
            // Stored before sending, so the success handler can attach the local path to the
            // confirmed entry.
            pendingImagePath = imagePath
            addLocalImageMessage(imagePath)
            viewModel.sendPhoto(imageFile)
            // Cleared only by the photo success or error observer.
            isPhotoUploading = true
        } else {
            showMessageDialog(
                title = getString(R.string.file_is_too_large_title),
                message = getString(R.string.file_is_too_large_message),
                positiveButtonText = getString(R.string.ok),
                isCancelable = false,
                onPositiveButtonClick = {}
            )
        }
    }

    private fun addMessages(entities: List<ChatMessageModel?>) {
        entities.forEach {
                // Only typeMessage exactly "PATIENT" goes to the patient builder. Everything else,
                // including null, goes to the manager builder.
                if (it?.typeMessage == "PATIENT") addPatientMessage(it)
                else addDoctorMessage(it)
        }
    }

    private fun addLocalTextMessage(message: String) {
        // This is the same connectivity check the click handler uses for clearing the field, so
        // the echo and the clearing happen together.
        if (connectivityManager.hasInternet() == true) {
            val dateTimeOfMessage =
                SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(System.currentTimeMillis()))

            val patientName = userPreferencesRepository.getUserProfile()?.patientName?.takeUnless { TextUtils.isEmpty(it) }
                val chatEntity = ChatPatientMessageModel(
                    uuid = null,
                    patientName = patientName,
                    message = message,
                    messageDate = dateTimeOfMessage,
                    isSending = true,
                    isRead = false,
                    type = 3,
                    contentType = 1,
                    isDeleted = false)
                // uuid null and isSending true mark this as a pending local entry until the send
                // result arrives.
                chatMessageAdapter.addChatMessage(chatEntity)
                scrollToLatestMessage()
        }
    }

    private fun addLocalImageMessage(
        localImagePath: String
    ) {
        if (connectivityManager.hasInternet() == true) {
            val dateTimeOfMessage =
                SimpleDateFormat(
                    "h:mm a",
                    Locale.getDefault()
                ).format(
                    Date(
                        System.currentTimeMillis()
                    )
                )
            val patientName = userPreferencesRepository.getUserProfile()?.patientName?.takeUnless { TextUtils.isEmpty(it) }
                val chatEntity = ChatPatientMessageModel(
                    uuid = null,
                    patientName = patientName,
                    localImagePath = localImagePath,
                    messageDate = dateTimeOfMessage,
                    isSending = true,
                    isRead = false,
                    type = 3,
                    contentType = 2,
                    isDeleted = false)
                chatMessageAdapter.addChatMessage(chatEntity)
                scrollToLatestMessage()
        }
    }

    private fun addDoctorMessage(message: ChatMessageModel?) {
        val dateTimeOfMessage = DateUtils.convertServerUnixToLocalDateTime(
            message?.createdAtTimeStamp?.toLong() ?: 0L,
            "h:mm a"
        )
        message?.let {
            // Only type 2 messages with an employee and a full name are added. Other messages are
            // skipped silently, though the scroll below still runs.
            if (it.type == 2) {
                it.employee?.let { employee ->
                    employee.fullName?.let { employeeName ->
                        val messageImagePath =
                            "${userPreferencesRepository.getCurrentEnvironment()}api/chat/patient/chat-image/${it.uuid}"
                        val fullName = getString(
                            R.string.name_plus_care_manager,
                            employeeName
                        )
                        val chatEntity = ChatDoctorMessageModel(
                            name = fullName,
                            message = it.message.toString(),
                            image = messageImagePath,
                            type = ChatDoctorMessageModel.ChatMessageType.DOCTOR,
                            date = dateTimeOfMessage,
                            isPatienRead = it.isPatienReadMessage,
                            isDeleted = it.isDeleted,
                            contentType = it.contentType
                        )
                        chatMessageAdapter.addChatMessage(chatEntity)
                    }
                }
            }
        }

        // Scrolls after every message, so a bulk add ends at the last item.
        scrollToBottom()
    }

    private fun addPatientMessage(message: ChatMessageModel) {

        val dateTimeOfMessage = DateUtils.convertServerUnixToLocalDateTime(
            message.createdAtTimeStamp.toLong(),
            "h:mm a"
        )
        val patientName = message.patientFullName
            // The image URL is built even for text messages; contentType is passed through with
            // it.
            val messageImagePath = "${userPreferencesRepository.getCurrentEnvironment()}api/chat/patient/chat-image/${message.uuid}"
            val chatEntity = ChatPatientMessageModel(
                uuid = message.uuid,
                patientName = patientName,
                message = message.message,
                serverImageUrl = messageImagePath,
                messageDate = dateTimeOfMessage,
                isSending = false,
                isRead = message.isManagerReadMessage,
                type = 3,
                contentType = message.contentType,
                isDeleted = message.isDeleted)
            chatMessageAdapter.addChatMessage(chatEntity)

        scrollToBottom()
    }

    private fun loadMessages() {
        // The whole call is skipped while the photo dialog is open. A reload skipped this way is
        // not retried until the next resume or event.
        if(!isPhotoDialogOpen) {
            isLoadingMessages = true
            setMessageLoaderVisible(isNeedToShow = !hasLoadedMessages)
            viewModel.getMessages()
        }
    }
}

/**
 * Builds a Pusher client with the key that matches the current API environment; a pusherHost
 * ("host:port") points the socket at that host without TLS.
 */
fun UserPreferencesRepository.getPusherOptions(pusherHost: String? = null): Pusher {
    // Exact string match against the URLs the diagnostics screen saves, trailing slash included.
    // Any other value falls through to the production key.
    val dev = getCurrentEnvironment() == "https://dev-api.patient-app-dev.example/"
    // Each flag compares the stored environment URL for an exact match, so case or a missing
    // trailing slash falls through to production.
    val sandbox = getCurrentEnvironment() == "https://sandbox-api.patient-app-dev.example/"
    val pre = getCurrentEnvironment() == "https://preprod-api.patient-app-dev.example/"
    // Every branch uses the same cluster (unless a host is given: setCluster replaces it); only the app key differs.
    val options = PusherOptions()
    if (!pusherHost.isNullOrEmpty()) {
        // The port is parsed from the text after the colon, e.g. "myhost:6001" gives host
        // "myhost", WebSocket port 6001 and TLS off.
        options.setHost(pusherHost.substringBefore(':')).setWsPort(pusherHost.substringAfter(':').toInt()).setUseTLS(false)
    }
    // The first true flag wins. When none match, the production key is used.
    return when {
        dev -> {
            // The cluster is set only when there is no host override, so an override keeps its own
            // host.
            if (pusherHost.isNullOrEmpty()) options.setCluster("us2")
            Pusher("DEV_PUSHER_APP_KEY", options)
        }
        sandbox -> {
            if (pusherHost.isNullOrEmpty()) options.setCluster("us2")
            Pusher("SANDBOX_PUSHER_APP_KEY", options)
        }
        pre -> {
            if (pusherHost.isNullOrEmpty()) options.setCluster("us2")
            Pusher("PREPROD_PUSHER_APP_KEY", options)
        }
        else -> {
            if (pusherHost.isNullOrEmpty()) options.setCluster("us2")
            Pusher("PROD_PUSHER_APP_KEY", options)
        }
    }
}
