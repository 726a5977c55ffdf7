/*
 * Shows notification options as a list of radio buttons and reports the chosen option's type to a
 * Listener. Holders share the adapter's radioButtons list and selectedPosition: bind appends each
 * bound button and records the index of the checked one. Clicking an unchecked option saves it at
 * once, or for type 1 first opens NotificationChangeWarningDialog, whose buttons either restore
 * the old selection or save. setResult only swaps the list reference and does not notify the
 * adapter.
 */
package jalrarix.patient.ui.patient.sections.home.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.databinding.ItemNotificationBinding
import jalrarix.patient.ui.patient.sections.home.notifications.adapter.model.NotificationModel
import jalrarix.patient.ui.patient.sections.home.notifications.dialog.NotificationChangeWarningDialog

class NotificationsRecyclerAdapter :
    RecyclerView.Adapter<NotificationsRecyclerAdapter.ViewHolder>() {

    interface Listener {
        fun onSaveNotificationSettingClick(type: Int)
    }

    var items: MutableList<NotificationModel> = mutableListOf()
    var listener: Listener? = null
    /**
     * Index into radioButtons, not into items, of the button last bound as checked;
     * resetRadioButtons re-checks the button at this index.
     */
    private var selectedPosition = 0

    /**
     * Shared by all holders and grows by one entry on every bind call, so indices follow bind
     * order rather than adapter positions.
     */
    private val radioButtons: MutableList<RadioButton?> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setResult(notificationModels: MutableList<NotificationModel>) {

        items = notificationModels;
    }

    inner class ViewHolder(val binding:ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(model: NotificationModel) {

            binding.notificationName.text = model.name
            radioButtons.add(binding.notificationButton)
            binding.notificationButton.isChecked = model.isChecked
            // Example: if the third button bound is the checked one, lastIndex is 2 and
            // selectedPosition becomes 2.
            if(model.isChecked) selectedPosition = radioButtons.lastIndex

            binding.notificationButton.setOnClickListener {
                // Clicks on an option whose model is already checked do nothing.
                if(!model.isChecked) {
                    // Type 1 needs confirmation; the previous selection is restored until the user confirms
                    if(model.type == 1) {
                        resetRadioButtons();
                        val dialog = NotificationChangeWarningDialog(itemView.context)
                        dialog.listener = object : NotificationChangeWarningDialog.Listener {
                            override fun onCancelClicked() {
                                resetRadioButtons()
                            }

                            override fun onChangeClicked() {
                                saveNotificationType(model.type)
                            }
                        }
                        dialog.show()
                    }else {
                        saveNotificationType(model.type)
                    }
                }
            }
        }

        fun resetRadioButtons() {

            // Undoes the click's own toggle, because a RadioButton checks itself before its click
            // listener runs.
            for (button in radioButtons)
                button?.isChecked = false
            radioButtons.get(selectedPosition)?.isChecked = true

        }

        /**
         * Checks this row only when a listener exists; without one the click is undone and no type
         * is reported.
         */
        fun saveNotificationType(type: Int) {
            if (listener != null) {

                // Clears every tracked button first so that only this row stays checked.
                for (button in radioButtons)
                    button?.isChecked = false

                binding.notificationButton.isChecked = true
                listener?.onSaveNotificationSettingClick(type)
            } else {
                binding.notificationButton.isChecked = false
            }
        }
    }
}
