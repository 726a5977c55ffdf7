/*
 * Keeps an in-memory list of chat items and shows them in a RecyclerView using five row layouts.
 * Callers append messages, add or remove a trailing typing indicator, and swap in patient messages
 * once they are confirmed or deleted; each change to the list is followed by a full
 * notifyDataSetChanged. getItemViewType turns each item into a view-type code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back and works out the
 * header flag from the item before it. The two listener fields and the stored access token are
 * handed to holders at bind time.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.ItemChatDoctorMessageBinding
import jalrarix.patient.databinding.ItemChatDoctorPhotoMessageBinding
import jalrarix.patient.databinding.ItemChatPatientMessageBinding
import jalrarix.patient.databinding.ItemChatPatientPhotoMessageBinding
import jalrarix.patient.databinding.ItemChatTypingBinding
import jalrarix.patient.ui.patient.enums.MessageType
import jalrarix.patient.ui.patient.sections.chat.adapter.holder.ChatDoctorMessageViewHolder
import jalrarix.patient.ui.patient.sections.chat.adapter.holder.ChatDoctorPhotoMessageViewHolder
import jalrarix.patient.ui.patient.sections.chat.adapter.holder.ChatPatientMessageViewHolder
import jalrarix.patient.ui.patient.sections.chat.adapter.holder.ChatPatientPhotoMessageViewHolder
import jalrarix.patient.ui.patient.sections.chat.adapter.holder.ChatTypingViewHolder
import jalrarix.patient.ui.patient.sections.chat.models.BaseChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatBotTypingModelChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatDoctorMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatPatientMessageModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * These codes only need to be distinct from each other. getItemViewType returns them and both
 * onCreateViewHolder and onBindViewHolder switch on them, so a new layout needs a new code handled
 * in all three.
 */
private const val ITEM_PATIENT_MESSAGE = 1000
private const val ITEM_DOCTOR_MESSAGE = 1001
private const val ITEM_PATIENT_PHOTO_MESSAGE = 1002
private const val ITEM_DOCTOR_PHOTO_MESSAGE = 1003
private const val ITEM_CHAT_BOT_TYPING = 1020

class ChatMessageAdapter @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are kept in display order, so a list index is the adapter position; the header checks
     * rely on this when they read position - 1.
     */
    private val messages: MutableList<BaseChatMessageModel> = ArrayList()
    /**
     * Passed to both photo holders on bind and called with the tapped message; the default does
     * nothing.
     */
    var onImageCLickListener: (BaseChatMessageModel) -> Unit = { }
    /**
     * Passed to the patient text holder and the patient photo holder; the default does nothing.
     */
    var onDeletePhotoClickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit = { _, _ -> }


    /**
     * Always appends at the end, so if a typing indicator is currently last, the new message is
     * placed after it.
     */
    fun addChatMessage(baseChatMessageModel: BaseChatMessageModel) {
        messages.add(baseChatMessageModel)
        notifyDataSetChanged()
    }

    /**
     * Keeps at most one indicator at the tail: if the last item already is one, it returns without
     * notifying, so repeated calls do not stack indicators.
     */
    fun addMessageLoader() {
        if (messages.size > 0
            && messages[messages.size - 1] is ChatBotTypingModelChatMessageModel
        ) {
            return
        }
        messages.add(ChatBotTypingModelChatMessageModel())
        notifyDataSetChanged()
    }

    // A header is shown unless the previous item is a doctor message of the same type.
    private fun needsDoctorHeader(
        messageBase: BaseChatMessageModel,
        position: Int
    ): Boolean {
        var needsHeader = true
        // The cast throws if a non-doctor item is passed; onBindViewHolder only calls this for
        // doctor view types, which getItemViewType assigns after the same cast. At position 0
        // there is no previous item, so the result stays true.
        val message = messageBase as ChatDoctorMessageModel
        if (position >= 1) {
            val prevMsg: BaseChatMessageModel = messages[position - 1]
            if (prevMsg is ChatDoctorMessageModel) {
                val prevUserMessage: ChatDoctorMessageModel = prevMsg
                needsHeader = prevUserMessage.type != message.type
            }
        }
        return needsHeader
    }

    // A header is shown unless the previous item is a patient message of the same type.
    private fun needsPatientHeader(
        messageBase: BaseChatMessageModel,
        position: Int
    ): Boolean {
        var needsHeader = true
        val message = messageBase as ChatPatientMessageModel
        if (position >= 1) {
            val prevMsg: BaseChatMessageModel = messages[position - 1]
            if (prevMsg is ChatPatientMessageModel) {
                val prevUserMessage: ChatPatientMessageModel = prevMsg
                needsHeader = prevUserMessage.type != message.type
            }
        }
        return needsHeader
    }

    fun clearList() {
        messages.clear()
        notifyDataSetChanged()
    }

    /**
     * Notifies even when the list was already empty; its only caller first checks that the last
     * item is a typing indicator.
     */
    private fun removeLastItem() {
        if (messages.isNotEmpty()) {
            messages.removeAt(messages.size - 1)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Example: USER_MESSAGE with contentType 1 gives 1000, while any other contentType gives 1002.
     * Any messageType other than the two handled ones becomes the typing row, without checking the
     * item's class.
     */
    override fun getItemViewType(position: Int): Int {
        val message: BaseChatMessageModel = messages[position]
        return when (message.messageType) {
            MessageType.USER_MESSAGE -> {
                val userMessage = message as ChatPatientMessageModel
                if (userMessage.contentType == 1) ITEM_PATIENT_MESSAGE
                else ITEM_PATIENT_PHOTO_MESSAGE
            }
            MessageType.DOCTOR_MESSAGE -> {
                val doctorMessage = message as ChatDoctorMessageModel
                if (doctorMessage.contentType == 1) ITEM_DOCTOR_MESSAGE
                else ITEM_DOCTOR_PHOTO_MESSAGE
            }
            else -> {
                ITEM_CHAT_BOT_TYPING
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message: BaseChatMessageModel? = messages[position]
        when (holder.itemViewType) {
            ITEM_PATIENT_MESSAGE -> {
                val msgHolder = holder as ChatPatientMessageViewHolder
                val needMsgHeader: Boolean = needsPatientHeader(message!!, position)
                msgHolder.bind(message, needMsgHeader, onDeletePhotoClickListener)
            }
            ITEM_DOCTOR_MESSAGE -> {
                val msgHolder = holder as ChatDoctorMessageViewHolder
                val needMsgHeader: Boolean = needsDoctorHeader(message!!, position)
                // The token is read from preferences on every bind and is null whenever getUser
                // returns null.
                msgHolder.bind(message as ChatDoctorMessageModel, needMsgHeader, getUser(userPreferencesRepository)?.accessToken)
            }
            ITEM_PATIENT_PHOTO_MESSAGE -> {
                val photoHolder = holder as ChatPatientPhotoMessageViewHolder
                val needMsgHeader: Boolean = needsPatientHeader(message!!, position)
                photoHolder.bind(message, needMsgHeader, getUser(userPreferencesRepository)?.accessToken, onImageCLickListener, onDeletePhotoClickListener)
            }
            ITEM_DOCTOR_PHOTO_MESSAGE -> {
                val photoHolder = holder as ChatDoctorPhotoMessageViewHolder
                val needMsgHeader: Boolean = needsDoctorHeader(message!!, position)
                photoHolder.bind(message as ChatDoctorMessageModel, needMsgHeader, getUser(userPreferencesRepository)?.accessToken, onImageCLickListener)
            }
            // The typing row takes no data from the list.
            ITEM_CHAT_BOT_TYPING -> (holder as ChatTypingViewHolder).bind()
        }
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. A code not listed here throws a RuntimeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_PATIENT_MESSAGE -> ChatPatientMessageViewHolder(
                ItemChatPatientMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_DOCTOR_MESSAGE -> ChatDoctorMessageViewHolder(
                ItemChatDoctorMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), true
            )
            ITEM_PATIENT_PHOTO_MESSAGE -> ChatPatientPhotoMessageViewHolder(
                ItemChatPatientPhotoMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_DOCTOR_PHOTO_MESSAGE -> ChatDoctorPhotoMessageViewHolder(
                ItemChatDoctorPhotoMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), true
            )
            ITEM_CHAT_BOT_TYPING -> ChatTypingViewHolder(
                ItemChatTypingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw RuntimeException("Wrong type of onCreateViewHolder")
        }
    }

    /**
     * Matches by uuid. Rather than changing the stored item, it marks the passed-in object as
     * deleted and stores it at the matched index, so afterwards the list holds the caller's
     * instance. Setting an element does not change the list size while forEach runs. If no uuid
     * matches, nothing changes and there is no notify.
     */
    fun removeMessage(photo: ChatPatientMessageModel) {
        messages.forEach {
            if (it is ChatPatientMessageModel && it.uuid == photo.uuid) {
                val index = messages.indexOf(it)
                photo.isDeleted = true
                messages[index] = photo
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes the last item only if it is a typing indicator, so calling it when no indicator is
     * shown does nothing.
     */
    fun removeMessageLoader() {
        if (messages.isNotEmpty()
            && messages[messages.size - 1] is ChatBotTypingModelChatMessageModel
        ) {
            removeLastItem()
        }
    }

    fun updatePatientChatMessage(patientMessageBase: ChatPatientMessageModel) {
        // Matches by message text; only the oldest patient message with the same text that is still
        // sending is replaced.
        val index = messages.indexOfFirst {
            it is ChatPatientMessageModel && it.isSending && it.message == patientMessageBase.message
        }
        // If no sending message matches, the index is -1 and the new model is not added; the list
        // stays unchanged.
        if (index >= 0) {
            messages[index] = patientMessageBase
            notifyDataSetChanged()
        }
    }

    /**
     * Matches on localImagePath using Kotlin equality and replaces every matching item, not just
     * the first. It notifies once per match; with no match it does nothing.
     */
    fun updatePatientPhotoChatMessage(patientMessageBase: ChatPatientMessageModel) {
        messages.forEach {
            if (it is ChatPatientMessageModel && it.localImagePath == patientMessageBase.localImagePath) {
                val index = messages.indexOf(it)
                messages[index] = patientMessageBase
                notifyDataSetChanged()
            }
        }
    }
}
