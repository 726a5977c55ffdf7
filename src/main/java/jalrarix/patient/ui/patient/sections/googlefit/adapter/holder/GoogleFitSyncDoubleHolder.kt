/*
 * Fills one list row with an icon, a capitalized title, two readings and a date from a
 * GoogleFitModel, plus a checkbox. The readings come from googleFitDataModel.value and extraValue,
 * each shown as a whole number followed by the R.string.mmHg text. The checkbox starts from
 * googleFitModel.isPressed, and only touches by the user write back to the model and reach the
 * adapter listener.
 */
package jalrarix.patient.ui.patient.sections.googlefit.adapter.holder

import android.widget.CompoundButton
import jalrarix.patient.R
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.databinding.ItemGoogleFitSyncDoubleBinding
import jalrarix.patient.ui.base.holder.BaseGoogleFitHolder
import jalrarix.patient.ui.patient.sections.googlefit.adapter.GoogleFitSyncRecyclerAdapter

class GoogleFitSyncDoubleHolder(val binding: ItemGoogleFitSyncDoubleBinding) :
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
            checkDoubleItem.isChecked = googleFitModel.isPressed
            firstParam.text = itemView.context.getString(R.string.systolic)
            // toInt drops any fraction, so a value of 120.7 shows as 120 followed by the unit
            // text.
            firstValue.text =
                String.format("%s %s", googleFitModel.googleFitDataModel.value.toInt(), itemView.context.getString(R.string.mmHg))
            secondParam.text = itemView.context.getString(R.string.dystolic)
            secondValue.text =
                String.format("%s %s", googleFitModel.googleFitDataModel.extraValue.toInt(), itemView.context.getString(R.string.mmHg))
            doubleDate.text = googleFitModel.googleFitDataModel.date

            // Each bind replaces the listener, so after this line the row reports only for the
            // model that was just bound.
            checkDoubleItem.setOnCheckedChangeListener { view, isChecked ->
                handleCheckChanged(googleFitModel, listener, view, isChecked)
            }
        }
    }
}
