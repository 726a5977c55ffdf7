/*
 * Draws the measurement history sort header and turns taps on its three columns into new sort
 * requests. bind copies the adapter's column and direction into three per-column direction fields,
 * highlights the active column and flips its arrow for ascending order. A tap advances only the
 * tapped column's direction, resets the other two to NONE and reports the result through the
 * callback. The highlight and arrows change only when the header is bound again.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.R
import jalrarix.patient.databinding.ItemMeasurementsHistoryHeaderBinding
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortByEnum
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortType

class MeasurementHistoryHeaderViewHolder(private val binding: ItemMeasurementsHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Overwritten on each bind before any listener is set, so the directions in use always come
     * from the adapter.
     */
    private var dateSortType = MeasurementHistorySortType.DESC
    private var typeSortType = MeasurementHistorySortType.NONE
    private var valueSortType = MeasurementHistorySortType.NONE

    fun bind(sortByEnum: MeasurementHistorySortByEnum, sortType: MeasurementHistorySortType, onSortByTypeClicked: (MeasurementHistorySortByEnum, MeasurementHistorySortType) -> Unit) {
        dateSortType = if(sortByEnum == MeasurementHistorySortByEnum.DATE) sortType else MeasurementHistorySortType.NONE
        typeSortType = if(sortByEnum == MeasurementHistorySortByEnum.TYPE) sortType else MeasurementHistorySortType.NONE
        valueSortType = if(sortByEnum == MeasurementHistorySortByEnum.VALUE) sortType else MeasurementHistorySortType.NONE
        binding.apply {
            vDateAndTime.setBackgroundColor(ContextCompat.getColor(itemView.context, if(sortByEnum == MeasurementHistorySortByEnum.DATE) R.color.whiteFive else R.color.whiteThree))
            vType.setBackgroundColor(ContextCompat.getColor(itemView.context, if(sortByEnum == MeasurementHistorySortByEnum.TYPE) R.color.whiteFive else R.color.whiteThree))
            vValue.setBackgroundColor(ContextCompat.getColor(itemView.context, if(sortByEnum == MeasurementHistorySortByEnum.VALUE) R.color.whiteFive else R.color.whiteThree))
            // A rotationX of 180 flips the arrow vertically to mark ascending order; descending
            // and inactive columns keep 0.
            ivDateAndTimeArrow.rotationX = if(sortByEnum == MeasurementHistorySortByEnum.DATE && sortType == MeasurementHistorySortType.ASC) 180f else 0f
            ivTypeArrow.rotationX = if(sortByEnum == MeasurementHistorySortByEnum.TYPE && sortType == MeasurementHistorySortType.ASC) 180f else 0f
            ivValueArrow.rotationX = if(sortByEnum == MeasurementHistorySortByEnum.VALUE && sortType == MeasurementHistorySortType.ASC) 180f else 0f

            vDateAndTime.setOnClickListener { v: View? ->
                valueSortType = MeasurementHistorySortType.NONE
                typeSortType = MeasurementHistorySortType.NONE
                // Date skips NONE. DESC goes to ASC and back, and a tap while another column is
                // active goes from NONE to ASC, so date sorting can't be switched off.
                dateSortType = dateSortType.next(false)
                onSortByTypeClicked.invoke(MeasurementHistorySortByEnum.DATE, dateSortType)
            }
            vType.setOnClickListener { v: View? ->
                dateSortType = MeasurementHistorySortType.NONE
                valueSortType = MeasurementHistorySortType.NONE
                // Example: NONE goes to ASC, ASC to DESC, then DESC to NONE, which hands the sort
                // back to date.
                typeSortType = typeSortType.next()
                // Cycling past the last state falls back to date, newest first
                if(typeSortType == MeasurementHistorySortType.NONE) {
                    dateSortType = MeasurementHistorySortType.DESC
                    onSortByTypeClicked.invoke(MeasurementHistorySortByEnum.DATE, dateSortType)
                }
                else onSortByTypeClicked.invoke(MeasurementHistorySortByEnum.TYPE, typeSortType)
            }
            vValue.setOnClickListener { v: View? ->
                dateSortType = MeasurementHistorySortType.NONE
                typeSortType = MeasurementHistorySortType.NONE
                // Uses the same three-step cycle as the type column and the same fallback to date,
                // newest first.
                valueSortType = valueSortType.next()
                if(valueSortType == MeasurementHistorySortType.NONE) {
                    dateSortType = MeasurementHistorySortType.DESC
                    onSortByTypeClicked.invoke(MeasurementHistorySortByEnum.DATE, dateSortType)
                }
                else onSortByTypeClicked.invoke(MeasurementHistorySortByEnum.VALUE, valueSortType)
            }
        }
    }
}
