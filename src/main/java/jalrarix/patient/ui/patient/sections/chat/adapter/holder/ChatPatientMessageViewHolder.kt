/*
 * Binds one text message the patient sent: a status icon, the sender name, body, time, an optional
 * font, clickable links and a delete button. bind casts the shared base model to
 * ChatPatientMessageModel, lets bindContent fill the views, then sets row alpha and name
 * visibility, so the name text is in place before bind decides whether to show it. Deletion itself
 * is not done here; the tap goes to the caller's listener tagged TEXT.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter.holder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.common.extesions.handleUrlClicks
import jalrarix.patient.databinding.ItemChatPatientMessageBinding
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageType
import jalrarix.patient.ui.patient.sections.chat.models.BaseChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatPatientMessageModel

class ChatPatientMessageViewHolder(private val binding: ItemChatPatientMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Ignores taps on an already deleted message and tags the request TEXT so a shared listener
     * can tell it from a photo delete.
     */
    private fun handleDeleteClick(
        chatPatientMessageModel: ChatPatientMessageModel,
        onDeleteMessageClickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit,
        it: View
    ) {
        if (!chatPatientMessageModel.isDeleted) {
            onDeleteMessageClickListener.invoke(chatPatientMessageModel, ChatMessageType.TEXT)
        }
    }

    private fun bindContent(chatPatientMessageModel: ChatPatientMessageModel, onDeleteMessageClickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit) {
        // isSending is checked first, so a message still sending shows the sending icon even if
        // isRead is set; otherwise read gives the double tick and anything else the single tick.
        when {
            chatPatientMessageModel.isSending -> {
                binding.readIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_sending))
            }
            chatPatientMessageModel.isRead -> {
                binding.readIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done_all))
            }
            else -> {
                binding.readIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done))
            }
        }
        binding.readIconIm.setColorFilter(ContextCompat.getColor(itemView.context, R.color.brownishGrey), PorterDuff.Mode.MULTIPLY)

        // The name text changes only when patientName has text; bind hides the view in the other
        // case.
        if (chatPatientMessageModel.patientName?.isNotEmpty() == true) {
            binding.managerNameTv.text = chatPatientMessageModel.patientName
        }

        when {
            chatPatientMessageModel.isDeleted -> {
                binding.messageBody.text = itemView.context.getString(R.string.this_message_was_deleted)
            }
            chatPatientMessageModel.message?.isNotEmpty() == true -> {
                binding.messageBody.text = chatPatientMessageModel.message
            }
        }

        // A messageDate with text wins; otherwise currentTime is shown.
        if (chatPatientMessageModel.messageDate?.isNotEmpty() == true) {
            binding.messageTimestamp.text = chatPatientMessageModel.messageDate
        } else {
            binding.messageTimestamp.text = chatPatientMessageModel.currentTime
        }

        // A null params leaves the typeface as it is; any other value is turned into a string for
        // resolveTypeface.
        if (chatPatientMessageModel.params != null) {
            binding.messageBody.typeface = resolveTypeface(chatPatientMessageModel.params.toString(), itemView.context)
        }

        binding.messageBody.handleUrlClicks {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent.resolveActivity(itemView.context.packageManager) != null) {
                itemView.context.startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                try {
                    itemView.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
            }
        }

        // The delete button shows only for a message that has a uuid and is not deleted.
        binding.btnDeleteMessage.visibility = if (chatPatientMessageModel.uuid == null || chatPatientMessageModel.isDeleted) View.GONE else View.VISIBLE
        binding.btnDeleteMessage.setOnClickListener {
            handleDeleteClick(chatPatientMessageModel, onDeleteMessageClickListener, it)
        }
    }

    /**
     * Only the exact string bold picks the bold font; any other string, an empty one included,
     * gives the medium font. Each call builds a new Typeface from the app's assets.
     */
    private fun resolveTypeface(params: String, context: Context): Typeface? {
        return when {
            params == "bold" -> {
                Typeface.createFromAsset(context.assets, "font/avenir_next_cyr_bold.ttf")
            }
            else -> {
                Typeface.createFromAsset(context.assets, "font/avenir_next_cyr_medium.ttf")
            }
        }
    }

    fun bind(baseChatMessageModel: BaseChatMessageModel, isNeedName: Boolean, onDeleteMessageCLickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit) {
        // The cast throws ClassCastException for any other model type, so this holder must only be
        // given patient text messages.
        val model = baseChatMessageModel as ChatPatientMessageModel
        bindContent(model, onDeleteMessageCLickListener)
        // Rows whose model is not active are drawn at 70 percent opacity.
        itemView.alpha = if (baseChatMessageModel.isActive) 1f else 0.7f
        binding.managerNameTv.visibility = if (isNeedName && model.patientName?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    companion object {

    }
}
