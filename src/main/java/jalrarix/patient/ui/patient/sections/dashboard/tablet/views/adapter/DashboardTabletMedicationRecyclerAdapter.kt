/*
 * Shows medication models as tablet dashboard rows. onCreateViewHolder inflates one row binding
 * per holder, and onBindViewHolder passes each item and the shared click callback to
 * DashboardTabletMedicationHolder. A caller sets the list through setDashboardMedicationModel,
 * which replaces the whole list and redraws every row.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.dashboard.DashboardMedicationsModel
import jalrarix.patient.databinding.ItemDashboardMedicationTabletBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.holders.DashboardTabletMedicationHolder

class DashboardTabletMedicationRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val defaultCount = 5
    private var medications: List<DashboardMedicationsModel> = mutableListOf()

    /**
     * Typed for a nullable item to match the holder's bind signature. The default lambda does
     * nothing, so clicks are ignored until a caller assigns one.
     */
    var onMedicationClickListener: (item: DashboardMedicationsModel?) -> Unit = {}


    override fun getItemCount(): Int = medications.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        medications[position].apply {
            (holder as DashboardTabletMedicationHolder).bind(
                this,
                onMedicationClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DashboardTabletMedicationHolder(
            ItemDashboardMedicationTabletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    fun setDashboardMedicationModel(dashboardMedicationModels: List<DashboardMedicationsModel>?) {
        // Null input gives an empty list, so the adapter shows zero rows.
        medications = dashboardMedicationModels ?: mutableListOf()
        notifyDataSetChanged()
    }
}
