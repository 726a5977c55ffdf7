/*
 * Binds one doctor photo message: it sets both time labels, shows or hides the sender header, and
 * switches between a deleted-message panel and the photo panel. For a message that isn't deleted,
 * Glide fetches the photo with a bearer token header, and a tap on the row hands the model to the
 * caller's image listener. isNeedAvatar is fixed per holder, while isNeedName, the token and the
 * listener come with each bind.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter.holder

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import jalrarix.patient.R
import jalrarix.patient.databinding.ItemChatDoctorPhotoMessageBinding
import jalrarix.patient.ui.patient.sections.chat.models.BaseChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatDoctorMessageModel

class ChatDoctorPhotoMessageViewHolder(private val binding: ItemChatDoctorPhotoMessageBinding, private val isNeedAvatar: Boolean) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Filters taps so a deleted photo, whose image panel is hidden, never reaches
     * onImageClickListener.
     */
    private fun handleItemClick(
        chatDoctorMessageModel: ChatDoctorMessageModel,
        onImageClickListener: (BaseChatMessageModel) -> Unit,
        it: View?
    ) {
        if (!chatDoctorMessageModel.isDeleted) {
            onImageClickListener(chatDoctorMessageModel)
        }
    }

    /**
     * Wraps url in a GlideUrl with an Authorization header of Bearer plus token; a null token is
     * written as the text null, as Kotlin templates print it that way. The placeholder shows until
     * the download ends.
     */
    private fun loadImage(url: String?, token: String?) {
        val placeholderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_placeholder)

        val authHeader = LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer $token")
            .build()
        val imageUrl = GlideUrl(url, authHeader)
        Glide
            .with(itemView.context)
            .load(imageUrl)
            .placeholder(placeholderDrawable)
            .into(binding.ivImage)
    }

    fun bind(chatDoctorMessageModel: ChatDoctorMessageModel, isNeedName: Boolean, token: String?, onImageCLickListener: (BaseChatMessageModel) -> Unit) {
        if (!TextUtils.isEmpty(chatDoctorMessageModel.date)) {
            binding.photoTimestamp.text = chatDoctorMessageModel.date
            binding.tvMessageTime.text = chatDoctorMessageModel.date
        } else {
            binding.photoTimestamp.text = chatDoctorMessageModel.currentTime
            binding.tvMessageTime.text = chatDoctorMessageModel.currentTime
        }

        if (isNeedName) {
            binding.managerNameTv.visibility = View.VISIBLE
            binding.managerNameTv.text = chatDoctorMessageModel.name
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

        // The two panels always get opposite visibility, so exactly one of the deleted notice and
        // the photo is shown.
        binding.rlMessageContainer.visibility = if (chatDoctorMessageModel.isDeleted) View.VISIBLE else View.GONE
        binding.llPhotoContainer.visibility = if (chatDoctorMessageModel.isDeleted) View.GONE else View.VISIBLE

        if (!chatDoctorMessageModel.isDeleted) {
            loadImage(chatDoctorMessageModel.image, token)
        }

        // The listener is set again on each bind, so a recycled row reports its current model, not
        // the one it held before.
        itemView.setOnClickListener {
            handleItemClick(chatDoctorMessageModel, onImageCLickListener, it)
        }
    }
}
