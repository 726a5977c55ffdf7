/*
 * Holds the typing-indicator row; bind turns on autoplay so its loading dots animate while shown.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemChatTypingBinding

class ChatTypingViewHolder(private val binding: ItemChatTypingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.loadingDotsV.setAutoPlay(true)
    }
}
