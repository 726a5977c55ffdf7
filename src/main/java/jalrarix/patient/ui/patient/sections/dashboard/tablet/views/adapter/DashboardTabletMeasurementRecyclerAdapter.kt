/*
 * Shows a list of reading models in a RecyclerView, one DashboardTabletMeasurementHolder row per
 * item. Each row also gets a shared company flag and one click callback. Callers replace the list
 * or flip the flag through the two setters. Both setters redraw every row, so rows always show the
 * current list and flag together.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.measurements.readings.NewReadingDataModel
import jalrarix.patient.databinding.ItemDashboardMeasurementTabletBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.holders.DashboardTabletMeasurementHolder

class DashboardTabletMeasurementRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows and passed to each bind call, so changing it needs a full rebind, not a
     * single-item update.
     */
    private var measurementCompanyEnabled: Boolean = false
    private var measurements: List<NewReadingDataModel> = mutableListOf()

    var onMeasurementClickListener: (item: NewReadingDataModel) -> Unit = {}

    override fun getItemCount(): Int = measurements.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // DashboardTabletMeasurementHolder.
        measurements[position].apply {
            (holder as DashboardTabletMeasurementHolder).bind(
                this,
                measurementCompanyEnabled,
                onMeasurementClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DashboardTabletMeasurementHolder(
            ItemDashboardMeasurementTabletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    fun setDashboardMeasurementModel(dashboardMeasurementModels: List<NewReadingDataModel>?) {
        // A null list becomes an empty one, so getItemCount returns 0 and no rows are drawn.
        measurements = dashboardMeasurementModels ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun setMeasurementCompanyStatus(isEnabled: Boolean) {
        measurementCompanyEnabled = isEnabled
        notifyDataSetChanged()
    }
}
