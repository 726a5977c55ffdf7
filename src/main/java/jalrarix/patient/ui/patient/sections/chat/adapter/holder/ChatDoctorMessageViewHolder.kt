/*
 * Binds one doctor text message into a chat row: it picks a time string, shows or hides the sender
 * header, fills the body and makes links in the body open in another app. The adapter calls bind
 * per row with isNeedName, while isNeedAvatar is fixed when the holder is made and only decides
 * whether the avatar follows the header.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter.holder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.common.extesions.handleUrlClicks
import jalrarix.patient.databinding.ItemChatDoctorMessageBinding
import jalrarix.patient.ui.patient.sections.chat.models.ChatDoctorMessageModel

class ChatDoctorMessageViewHolder(val binding: ItemChatDoctorMessageBinding, private val isNeedAvatar: Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chatDoctorMessageModel: ChatDoctorMessageModel, isNeedName: Boolean, token: String?) {
        // A date with text wins; a null or empty date falls back to currentTime, so the row still
        // shows a time.
        if (!TextUtils.isEmpty(chatDoctorMessageModel.date)) {
            binding.chatTimeTv.text = chatDoctorMessageModel.date
        } else {
            binding.chatTimeTv.text = chatDoctorMessageModel.currentTime
        }

        if (isNeedName) {
            binding.managerNameTv.visibility = View.VISIBLE
            binding.managerNameTv.text = chatDoctorMessageModel.name
            // When isNeedAvatar is false the avatar's visibility is never set here, so it keeps
            // what the layout gives it.
            if (isNeedAvatar) {
                binding.avatar.visibility = View.VISIBLE
            }
            binding.messageHeaderContainer.visibility = View.VISIBLE
        } else {
            binding.managerNameTv.visibility = View.GONE
            binding.messageHeaderContainer.visibility = View.GONE
            if (isNeedAvatar) {
                binding.avatar.visibility = View.GONE
            }
        }

        binding.managerReadIconIv.setColorFilter(ContextCompat.getColor(itemView.context, R.color.white), PorterDuff.Mode.MULTIPLY)


        // A deleted message shows the fixed deleted-message string in place of its text, whatever
        // message holds.
        when {
            chatDoctorMessageModel.isDeleted -> {
                binding.messageBody.text = itemView.context.getString(R.string.this_message_was_deleted)
            }
            chatDoctorMessageModel.message.isNotEmpty() -> {
                binding.messageBody.text = chatDoctorMessageModel.message
            }
        }

        // The link goes first to an app that resolveActivity finds; if none is found a plain VIEW
        // intent is still tried, and ActivityNotFoundException is caught so the tap does nothing
        // instead of crashing.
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
                }
            }
        }
    }
}
