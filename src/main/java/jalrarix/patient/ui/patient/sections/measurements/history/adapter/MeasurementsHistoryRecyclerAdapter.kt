/*
 * Shows a measurement history list whose first row is always a sort header. The header is followed
 * by one row per loaded measurement and, while more data loads, a trailing progress row. Callers
 * append pages with addMeasurementHistory, bracket loads with addProgressLoader and
 * removeProgressLoader, and push the active sort through setSortingType. Each of these calls
 * refreshes the whole list. The header row reports sort taps through onSortByTypeClicked. A
 * measurement's list index is always its row position minus one.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.measurements.history.MeasurementHistoryDataModel
import jalrarix.patient.databinding.ItemMeasurementsHistoryBinding
import jalrarix.patient.databinding.ItemMeasurementsHistoryHeaderBinding
import jalrarix.patient.databinding.ItemMeasurementsHistoryProgressBinding
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders.MeasurementHistoryHeaderViewHolder
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders.MeasurementHistoryProgressViewHolder
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders.MeasurementHistoryViewHolder

import javax.inject.Inject

class MeasurementsHistoryRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Decides which item count formula applies and whether the progress row type exists; it is
     * kept in step with the two null placeholders.
     */
    private var progressLoaderShown = false
    var measurementsHistoryModelList: MutableList<MeasurementHistoryDataModel?> = mutableListOf()
    /**
     * Handed to the header row on every bind; the default does nothing.
     */
    var onSortByTypeClicked: (MeasurementHistorySortByEnum, MeasurementHistorySortType) -> Unit = { _, _ -> }
    private var sortByEnum = MeasurementHistorySortByEnum.DATE
    private var sortType = MeasurementHistorySortType.DESC
    /**
     * Only stores state for the header row; the measurements themselves are not reordered here.
     */
    fun setSortingType(measurementHistorySortByEnum: MeasurementHistorySortByEnum, measurementHistorySortType: MeasurementHistorySortType) {
        sortByEnum = measurementHistorySortByEnum
        sortType = measurementHistorySortType
        notifyDataSetChanged()
    }

    /**
     * With isNeedClearAdapter false, the page is appended after whatever the list already holds.
     */
    fun addMeasurementHistory(measurementsHistoryModelList: List<MeasurementHistoryDataModel>, isNeedClearAdapter: Boolean) {
        if(isNeedClearAdapter) this.measurementsHistoryModelList.clear()
        this.measurementsHistoryModelList.addAll(measurementsHistoryModelList)
        notifyDataSetChanged()
    }

    // Two null placeholders: the last position becomes the progress row
    fun addProgressLoader() {
        progressLoaderShown = true
        measurementsHistoryModelList.add(null)
        measurementsHistoryModelList.add(null)
        notifyDataSetChanged()
    }

    fun removeProgressLoader() {
        progressLoaderShown = false
        // remove(null) drops the first null each time, so the two calls take out both
        // placeholders; items from addMeasurementHistory are non-null.
        measurementsHistoryModelList.remove(null)
        measurementsHistoryModelList.remove(null)
        notifyDataSetChanged()
    }

    /**
     * Example: three measurements give 4 rows, the header plus three. With the loader shown, the
     * list holds 5 entries and yields 5 rows, the last being progress. An empty list still yields
     * the header row.
     */
    override fun getItemCount(): Int = if(measurementsHistoryModelList.isEmpty()) 1 else (if(progressLoaderShown) measurementsHistoryModelList.size else measurementsHistoryModelList.size + 1)

    /**
     * 0 is the header, 2 the progress row (only the last position while the loader is shown), and
     * 1 every measurement row.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> 0
        position == measurementsHistoryModelList.size - 1 && progressLoaderShown -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> MeasurementHistoryHeaderViewHolder(ItemMeasurementsHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> MeasurementHistoryViewHolder(ItemMeasurementsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        2 -> MeasurementHistoryProgressViewHolder(ItemMeasurementsHistoryProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> MeasurementHistoryViewHolder(ItemMeasurementsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder.itemViewType) {
        0 -> (holder as MeasurementHistoryHeaderViewHolder).bind(sortByEnum, sortType, onSortByTypeClicked)
        // Shifted by one for the header. Neither placeholder is ever bound: the position that
        // would read the first one is the progress row, and the second lies past the item count.
        1 -> (holder as MeasurementHistoryViewHolder).bind(measurementsHistoryModelList[position - 1])
        2 -> {}
        else -> {}
    }
}
