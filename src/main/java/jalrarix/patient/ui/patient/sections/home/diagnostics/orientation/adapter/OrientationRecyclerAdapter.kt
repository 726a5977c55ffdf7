/*
 * Renders orientation options as radio-button rows and enforces a single choice by hand. Each bind
 * records the row's button in radioButtons and, if its model is checked, stores its position in
 * selectedPosition. A click unchecks every recorded button, marks only the clicked model checked
 * in items, checks its own button and passes the model's orientation value to
 * onOrientationClickListener. OrientationFragment calls setResult before attaching the adapter,
 * and that order matters because setResult does not refresh the list.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemOrientationBinding
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.models.OrientationsModel
import javax.inject.Inject

class OrientationRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<OrientationRecyclerAdapter.ViewHolder>() {

    /** Selected orientation position **/
    private var selectedPosition = 0

    /** Hold orientation items **/
    private var items = mutableListOf<OrientationsModel>()

    /** Hold radioButtons **/
    private val radioButtons = mutableListOf<RadioButton?>()

    /** Triggered when orientation item clicked **/

    var onOrientationClickListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrientationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the caller's list itself rather than a copy, and triggers no notify call.
     */
    fun setResult(orientationsList: MutableList<OrientationsModel>) {
        items = orientationsList
    }

    inner class ViewHolder(val binding: ItemOrientationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(orientation: OrientationsModel) {
            binding.orientationName.setText(orientation.name)
            /** Add item radioButton to radioButtons collection **/
            radioButtons.add(binding.orientationButton)
            binding.orientationButton.isChecked = orientation.isChecked
            // Records the preselected row; for example, a stored landscape value makes
            // selectedPosition 1.
            if (orientation.isChecked) selectedPosition = adapterPosition
            binding.orientationButton.setOnClickListener {
                radioButtons.forEach { button ->
                    button?.isChecked = false
                }

                // adapterPosition is read when the click happens, not when the row was bound.
                selectedPosition = adapterPosition
                updateCheckedState()
                binding.orientationButton.isChecked = true
                onOrientationClickListener.invoke(orientation.orientation)
            }
        }

        /**
         * Mirrors the choice into the models so that a later rebind shows the same row checked;
         * after a click on row 1, items[0] is false and items[1] is true.
         */
        private fun updateCheckedState() {
            items.forEach {
                it.isChecked = false
            }
            items[selectedPosition].isChecked = true
        }
    }
}
