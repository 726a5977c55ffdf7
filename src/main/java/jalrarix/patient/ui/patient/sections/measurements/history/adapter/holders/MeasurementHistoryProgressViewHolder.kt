/*
 * Holds the trailing loading indicator row of the history list; it binds no data.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.databinding.ItemMeasurementsHistoryProgressBinding

class MeasurementHistoryProgressViewHolder(binding: ItemMeasurementsHistoryProgressBinding) : RecyclerView.ViewHolder(binding.root)
