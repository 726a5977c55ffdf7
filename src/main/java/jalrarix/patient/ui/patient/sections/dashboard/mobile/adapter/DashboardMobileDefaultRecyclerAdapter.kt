/*
 * Renders at most two dashboard rows from two lists: the first education item and the first
 * check-in. Each row uses its own holder over the same item layout. The fragment hands in both
 * lists through the setters and assigns both click lambdas. The holders receive these lambdas at
 * bind time, along with the gamification flag.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.dashboard.DashboardClinicalPathwayModel
import jalrarix.patient.api.models.dashboard.DashboardEducationModel
import jalrarix.patient.databinding.ItemDashboardDefaultBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.DashboardMobileCheckInHolder
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.DashboardMobileEducationHolder

class DashboardMobileDefaultRecyclerAdapter(val isGamificationEnabled: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var educationModels: List<DashboardEducationModel> = mutableListOf()
    private var checkInModels: List<DashboardClinicalPathwayModel> = mutableListOf()

    /**
     * No-ops until the fragment assigns them. bind passes whichever lambda is current at that
     * moment, so rows bound earlier keep the old one until they are rebound.
     */
    var onEducationClickListener: (model: DashboardEducationModel) -> Unit = {}
    var onCheckinsClickListener: (model: DashboardClinicalPathwayModel) -> Unit = {}

    override fun getItemCount(): Int {
        // One row each for the first education and the first check-in.
        return (if (educationModels.isNotEmpty()) 1 else 0) + (if (checkInModels.isNotEmpty()) 1 else 0)
    }

    /**
     * Education first, then check-in; with no education the single row is the check-in.
     */
    override fun getItemViewType(position: Int): Int {
        // Trace: with both lists filled, position 0 is education and position 1 is check-in. With
        // only check-ins there is one row, and position 0 falls through to the third branch as
        // check-in. With only education there is one row, education at position 0.
        // VIEW_TYPE_UNKNOWN arises only when both lists are empty, and then getItemCount is 0.
        return when {
            educationModels.isNotEmpty() && position == 0 -> VIEW_TYPE_EDUCATION
            checkInModels.isNotEmpty() && position == 1 -> VIEW_TYPE_CHECKIN
            educationModels.isEmpty() -> {
                if (checkInModels.isNotEmpty()) VIEW_TYPE_CHECKIN else VIEW_TYPE_UNKNOWN
            }
            else -> VIEW_TYPE_EDUCATION
        }
    }

    // Only the first education and the first check-in are shown
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_EDUCATION -> (holder as DashboardMobileEducationHolder).bind(educationModels[0], isGamificationEnabled, onEducationClickListener)
            VIEW_TYPE_CHECKIN -> (holder as DashboardMobileCheckInHolder).bind(checkInModels[0], isGamificationEnabled, onCheckinsClickListener)
            else -> {}
        }
    }

    /**
     * Any view type other than education or check-in throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EDUCATION -> DashboardMobileEducationHolder(ItemDashboardDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_CHECKIN -> DashboardMobileCheckInHolder(ItemDashboardDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw RuntimeException("No type is not acceptable")
        }
    }

    /**
     * Each setter replaces its list and rebinds every row, so the fragment's two calls per fetch
     * cause two full refreshes.
     */
    fun setDashboardCheckInsModel(dashboardCheckInsModels: List<DashboardClinicalPathwayModel>) {
        checkInModels = dashboardCheckInsModels
        notifyDataSetChanged()
    }

    fun setDashboardEducationModel(dashboardEducationModels: List<DashboardEducationModel>) {
        educationModels = dashboardEducationModels
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_EDUCATION = 0
        private const val VIEW_TYPE_CHECKIN = 1
        private const val VIEW_TYPE_UNKNOWN = -1
    }
}
