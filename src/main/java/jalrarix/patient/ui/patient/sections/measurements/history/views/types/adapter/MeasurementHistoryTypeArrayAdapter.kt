/*
 * Adapts measurement type models to checkbox rows, where row 0 stands for "all types". Each row is
 * bound from the adapter's own list, and a click on it updates that model's isSelected and reports
 * to onItemSelectedListener. The dropdown view answers such a report by calling selectAllCheckbox
 * or unselectAllCheckbox. Those calls change the same models and redraw the rows.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views.types.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import jalrarix.patient.R
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementTypesModel

/**
 * The base ArrayAdapter gets a copy for its row count, while binding reads the list kept below.
 * Both have the same size as long as neither is changed.
 */
class MeasurementHistoryTypeArrayAdapter(private val context: Context, textViewResourceId: Int, measurementTypeList:MutableList<MeasurementTypesModel>):
    ArrayAdapter<MeasurementTypesModel>(
        context,
        textViewResourceId,
        measurementTypeList.toList()
    ) {
    private var measurementTypeList:MutableList<MeasurementTypesModel> =  measurementTypeList
    var onItemSelectedListener: (List<MeasurementTypesModel>?) -> Unit = {}

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row view is reused. Otherwise the checkbox row layout is inflated.
        val view: View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_type_checkbox_spinner, null)
        // A new holder is made for each call, so the click listener is set again every time.
        val holder = ViewHolder(view)
        view.tag = holder
        holder.bind(position, onItemSelectedListener)
        return view
    }

    fun selectAllCheckbox(){
        // Every flag is cleared before row 0 is checked. The list must not be empty, or index 0
        // throws.
        measurementTypeList.forEach { it.isSelected = false }

        val selectAllItem = measurementTypeList[0]
        selectAllItem.isSelected = true
        measurementTypeList[0] = selectAllItem
        this.notifyDataSetChanged()
    }

    fun unselectAllCheckbox(){
        val selectAllItem = measurementTypeList[0]
        selectAllItem.isSelected = false
        measurementTypeList[0] = selectAllItem
        this.notifyDataSetChanged()
    }

    private inner class ViewHolder(view: View) {
        val checkBox: CheckBox = view.findViewById(R.id.text)!!

        fun bind(
            position: Int,
            onItemSelectedListener: (List<MeasurementTypesModel>?) -> Unit
        ) {
            checkBox.text = measurementTypeList[position].name
            checkBox.isChecked = measurementTypeList[position].isSelected
            checkBox.tag = measurementTypeList[position]
            // The click handler keeps the position it was bound at. Rebinding a recycled view
            // replaces it.
            checkBox.setOnClickListener { view ->
                onCheckboxClicked(position, this@MeasurementHistoryTypeArrayAdapter, onItemSelectedListener, view)
            }
        }

        private fun onCheckboxClicked(
            position: Int,
            adapter: MeasurementHistoryTypeArrayAdapter,
            onItemSelectedListener: (List<MeasurementTypesModel>?) -> Unit,
            view:View
        ) {
            val checkbox = view as CheckBox
            // The tag is the model set in bind, so the click updates that same shared object.
            val model: MeasurementTypesModel = checkbox.tag as MeasurementTypesModel

            // The first item stands for "all types" and reports no selection
            if (position != 0) {
                model.isSelected = checkbox.isChecked
                // The report leaves out any type equal to 0. For example, if types 0, 2 and 5 are
                // selected, the listener receives only 2 and 5.
                val checkedMeasurements = adapter.measurementTypeList.filter{
                    it.type != 0
                }.filter { it.isSelected }
                onItemSelectedListener(checkedMeasurements)
            } else {
                // Row 0's own flag is not set here. The null report makes the dropdown view call
                // selectAllCheckbox.
                onItemSelectedListener(null)
            }
        }
    }

}
