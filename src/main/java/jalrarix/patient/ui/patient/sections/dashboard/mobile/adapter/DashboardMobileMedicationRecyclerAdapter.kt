/*
 * Shows one row per DashboardMedicationsModel, in list order. Each row is bound by
 * DashboardMobileMedicationHolder with the gamification flag given at construction and the click
 * lambda current at bind time. setDashboardMedicationModel swaps in a new list and rebinds every
 * row.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.dashboard.DashboardMedicationsModel
import jalrarix.patient.databinding.ItemDashboardMedicationBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.DashboardMobileMedicationHolder

class DashboardMobileMedicationRecyclerAdapter(val isGamificationEnabled: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var medicationModels: List<DashboardMedicationsModel> = mutableListOf()

    /**
     * Takes a nullable model, unlike the measurement listener. It is a no-op until the fragment
     * assigns it.
     */
    var onMedicationClickListener: (model: DashboardMedicationsModel?) -> Unit = {}

    override fun getItemCount(): Int {
        return medicationModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DashboardMobileMedicationHolder).bind(medicationModels[position], isGamificationEnabled, onMedicationClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DashboardMobileMedicationHolder(ItemDashboardMedicationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Stores the given list as is and refreshes all rows. An empty list leaves the adapter with no
     * rows.
     */
    fun setDashboardMedicationModel(dashboardMedicationModels: List<DashboardMedicationsModel>) {
        medicationModels = dashboardMedicationModels
        notifyDataSetChanged()
    }
}
