/*
 * Fills one list row with an icon, a capitalized title, a single reading with the R.string.lb text
 * and a date, plus a checkbox. The checkbox mirrors googleFitModel.isPressed. Only presses by the
 * user update the model and notify the adapter listener, which avoids stale callbacks when rows
 * are recycled.
 */
package jalrarix.patient.ui.patient.sections.googlefit.adapter.holder

import android.widget.CompoundButton
import jalrarix.patient.R
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.databinding.ItemGoogleFitSyncSingleBinding
import jalrarix.patient.ui.base.holder.BaseGoogleFitHolder
import jalrarix.patient.ui.patient.sections.googlefit.adapter.GoogleFitSyncRecyclerAdapter

class GoogleFitSyncSingleHolder(val binding: ItemGoogleFitSyncSingleBinding) :
    BaseGoogleFitHolder(binding.root) {

    private fun handleCheckChanged(
        googleFitModel: GoogleFitModel,
        listener: GoogleFitSyncRecyclerAdapter.Listener?,
        view: CompoundButton,
        isChecked: Boolean
    ) {
        if (view.isPressed) {
            googleFitModel.isPressed = isChecked
            listener?.onItemChecked(googleFitModel, isChecked)
        }
    }

    fun bind(googleFitModel: GoogleFitModel, listener: GoogleFitSyncRecyclerAdapter.Listener?) {
        binding.apply {
            image.setImageResource(getImageResource(googleFitModel.type))
            title.text = capitalize(getItemTitle(googleFitModel.type))
            checkSingleItem.isChecked = googleFitModel.isPressed
            // %.2f rounds to two decimals in the default locale, so 150.456 shows as 150.46, or
            // 150,46 where the locale uses a comma, followed by the unit text.
            value.text =
                String.format("%.2f %s", googleFitModel.googleFitDataModel.value, itemView.context.getString(R.string.lb))
            singleDate.text = googleFitModel.googleFitDataModel.date

            checkSingleItem.setOnCheckedChangeListener { view, isChecked ->
                handleCheckChanged(googleFitModel, listener, view, isChecked)
            }
        }
    }
}
