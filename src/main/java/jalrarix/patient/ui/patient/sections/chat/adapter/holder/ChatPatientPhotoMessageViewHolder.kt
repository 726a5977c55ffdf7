/*
 * Binds one photo the patient sent: status icons, name, two time labels, the image, a
 * deleted-message panel and a delete button. While the message is sending, the image comes from
 * its local file; after that it is fetched from serverImageUrl with a bearer token, using the
 * local file, if any, as placeholder. Taps on the photo and on the delete button go to the
 * caller's listeners, the delete one tagged IMAGE.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter.holder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemChatPatientPhotoMessageBinding
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageType
import jalrarix.patient.ui.patient.sections.chat.models.BaseChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatPatientMessageModel

class ChatPatientPhotoMessageViewHolder(private val binding: ItemChatPatientPhotoMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Forwards every tap on the photo container without looking at the model's state, unlike
     * handleDeleteImageClick.
     */
    private fun handleImageClick(
        onImageClickListener: (BaseChatMessageModel) -> Unit,
        model: ChatPatientMessageModel,
        it: View?
    ) {
        onImageClickListener(model)
    }

    /**
     * Drops taps on a deleted photo and tags the request IMAGE, as the text holder tags its own
     * TEXT.
     */
    private fun handleDeleteImageClick(
        chatPatientMessageModel: ChatPatientMessageModel,
        onDeleteImageClickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit,
        it: View?
    ) {
        if (!chatPatientMessageModel.isDeleted) {
            onDeleteImageClickListener.invoke(chatPatientMessageModel, ChatMessageType.IMAGE)
        }
    }

    /**
     * Glide loads imagePath as a local source, with no auth header and no placeholder.
     */
    fun loadLocalImage(imagePath: String?) {
        Glide
            .with(itemView.context)
            .load(imagePath)
            .into(binding.ivImage)
    }

    /**
     * A null localImagePath gives the generic placeholder; otherwise the local file is decoded as
     * the placeholder, and Drawable.createFromPath yields null if it can't be read. When url is
     * null or empty nothing is loaded and the image view keeps what it had.
     */
    fun loadImage(localImagePath: String?, url: String?, token: String?) {
        val placeholderDrawable = if (localImagePath == null) {
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_placeholder)
        } else {
            Drawable.createFromPath(localImagePath)
        }
        // The header value is Bearer followed by token; a null token is written as the text null.
        val authHeader = LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer $token")
            .build()
        if (url.isNotNullOrEmpty()) {
            val imageUrl = GlideUrl(url, authHeader)
            Glide
                .with(itemView.context)
                .load(imageUrl)
                .placeholder(placeholderDrawable)
                .into(binding.ivImage)
        }
    }

    fun bind(
        baseChatMessageModel: BaseChatMessageModel,
        isNeedName: Boolean,
        token: String?,
        onImageCLickListener: (BaseChatMessageModel) -> Unit,
        onDeleteImageCLickListener: (ChatPatientMessageModel, ChatMessageType) -> Unit
    ) {
        val chatPatientMessageModel = baseChatMessageModel as ChatPatientMessageModel

        // Both icons get the same state, and isSending is checked before isRead, so a sending
        // photo never shows a read tick.
        when {
            chatPatientMessageModel.isSending -> {
                binding.photoReadIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_sending))
                binding.ivReadIndicator.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_sending))
            }
            chatPatientMessageModel.isRead -> {
                binding.photoReadIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done_all))
                binding.ivReadIndicator.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done_all))
            }
            else -> {
                binding.photoReadIconIm.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done))
                binding.ivReadIndicator.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_done))
            }
        }

        if (chatPatientMessageModel.patientName?.isNotEmpty() == true) {
            binding.managerNameTv.text = chatPatientMessageModel.patientName
        }

        // With a messageDate, photoTimestamp shows it while tvMessageTime shows currentTime;
        // without one, both show currentTime.
        if (chatPatientMessageModel.messageDate?.isNotEmpty() == true) {
            binding.photoTimestamp.text = chatPatientMessageModel.messageDate
            binding.tvMessageTime.text = chatPatientMessageModel.currentTime
        } else {
            binding.photoTimestamp.text = chatPatientMessageModel.currentTime
            binding.tvMessageTime.text = chatPatientMessageModel.currentTime
        }

        when {
            // Sending is checked before deleted: a sending photo shows its local file, while a
            // deleted one loads nothing and only its deleted panel shows.
            chatPatientMessageModel.isSending -> {
                loadLocalImage(chatPatientMessageModel.localImagePath)
            }
            !chatPatientMessageModel.isDeleted -> {
                loadImage(chatPatientMessageModel.localImagePath, chatPatientMessageModel.serverImageUrl, token)
            }
        }

        // Inactive rows are drawn at 70 percent opacity.
        itemView.alpha = if (baseChatMessageModel.isActive) 1f else 0.7f

        binding.managerNameTv.visibility = if (isNeedName && chatPatientMessageModel.patientName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.rlDeletedMessageContainer.visibility = if (chatPatientMessageModel.isDeleted) View.VISIBLE else View.GONE
        binding.llPhotoContainer.visibility = if (chatPatientMessageModel.isDeleted) View.GONE else View.VISIBLE
        binding.photoMessageContainer.setOnClickListener {
            handleImageClick(onImageCLickListener, chatPatientMessageModel, it)
        }
        // The button shows whenever uuid is set; handleDeleteImageClick is what blocks a delete of
        // an already deleted photo.
        binding.btnDeletePhoto.visibility = if (chatPatientMessageModel.uuid == null) View.GONE else View.VISIBLE
        binding.btnDeletePhoto.setOnClickListener {
            handleDeleteImageClick(chatPatientMessageModel, onDeleteImageCLickListener, it)
        }
    }
}
