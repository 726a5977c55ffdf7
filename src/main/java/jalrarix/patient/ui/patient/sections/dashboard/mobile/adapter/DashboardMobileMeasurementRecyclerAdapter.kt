/*
 * Shows one row per DashboardMeasurementModel, in the order given. Each row is bound by
 * DashboardMobileMeasurementHolder with the gamification flag fixed at construction and the click
 * lambda current at bind time. The fragment replaces the whole list through
 * setDashboardMeasurementModel, which rebinds every row.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.dashboard.DashboardMeasurementModel
import jalrarix.patient.databinding.ItemDashboardMeasurementsBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.DashboardMobileMeasurementHolder

class DashboardMobileMeasurementRecyclerAdapter(val isGamificationEnabled: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var measurementModels: List<DashboardMeasurementModel> = mutableListOf()

    /**
     * A no-op until the fragment assigns it. The value held at bind time is the one the holder
     * receives.
     */
    var onMeasurementClickListener: (model: DashboardMeasurementModel) -> Unit = {}

    override fun getItemCount(): Int {
        return measurementModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DashboardMobileMeasurementHolder).bind(measurementModels[position], isGamificationEnabled, onMeasurementClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DashboardMobileMeasurementHolder(ItemDashboardMeasurementsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Keeps the passed list itself and reads positions from it directly. An empty list shows no
     * rows.
     */
    fun setDashboardMeasurementModel(dashboardMeasurementModels: List<DashboardMeasurementModel>) {
        measurementModels = dashboardMeasurementModels
        notifyDataSetChanged()
    }
}
