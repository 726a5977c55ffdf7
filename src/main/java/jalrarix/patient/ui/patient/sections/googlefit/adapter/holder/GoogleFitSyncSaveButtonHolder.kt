/*
 * Holds the save button row, whose enabled state follows the shared
 * DataManager.getGoogleFitSelectSubject observable. Every bind registers the callback, and dispose
 * must be called when the row is released so the subject stops holding it. A click only forwards
 * to the adapter listener.
 */
package jalrarix.patient.ui.patient.sections.googlefit.adapter.holder

import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.databinding.ItemGoogleFitSyncSaveButtonBinding
import jalrarix.patient.ui.patient.sections.googlefit.adapter.GoogleFitSyncRecyclerAdapter

class GoogleFitSyncSaveButtonHolder(val binding: ItemGoogleFitSyncSaveButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback reads the subject itself and ignores sender and propertyId. That lets bind call
     * it directly with null and 0. A null value counts as false, so the button is disabled and
     * dimmed to 0.7 alpha.
     */
    val propertyCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isNotEmpty = DataManager.getGoogleFitSelectSubject.get() ?: false
                binding.apply {
                    buttonSave.isEnabled = isNotEmpty
                    buttonSave.alpha = if (isNotEmpty) 1f else 0.7f
                }
            }
        }

    private fun handleSaveClick(listener: GoogleFitSyncRecyclerAdapter.Listener?, view: View) {
        listener?.onSaveButtonClicked()
    }

    fun bind(listener: GoogleFitSyncRecyclerAdapter.Listener?) {
        // The subject holds this callback and, through it, the holder until dispose() runs; bind
        // sets the current button state, and later changes update it.
        DataManager.getGoogleFitSelectSubject.addOnPropertyChangedCallback(propertyCallback)
        // Registering does not fire the callback, so this call applies the current value at once.
        propertyCallback.onPropertyChanged(null, 0)
        binding.apply {
            buttonSave.setOnClickListener {
                handleSaveClick(listener, it)
            }
        }
    }

    fun dispose() {
        DataManager.getGoogleFitSelectSubject.removeOnPropertyChangedCallback(propertyCallback)
    }
}
