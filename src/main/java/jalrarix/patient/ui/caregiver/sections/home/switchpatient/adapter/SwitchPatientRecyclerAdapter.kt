/*
 * Feeds a RecyclerView with caregiver patient rows, plus a sort header and a trailing progress row
 * in the cases the code below adds them. In landscape, position 0 is the header and patient index
 * i sits at position i+1. In portrait there is no header, so positions equal list indices. While
 * the loader is shown the list holds null placeholders, and getItemCount, getItemViewType and
 * onBindViewHolder all rely on how many nulls were added. Every mutator calls
 * notifyDataSetChanged, so any change rebinds all rows, including the header from sortBy and
 * sortType.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.api.models.switchpatient.CareGiverItemsPatientModel
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ItemSwitchPatientBinding
import jalrarix.patient.databinding.ItemSwitchPatientHeaderBinding
import jalrarix.patient.databinding.ItemSwitchPatientProgressBinding
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder.SwitchPatientHeaderViewHolder
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder.SwitchPatientProgressViewHolder
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder.SwitchPatientViewHolder
import javax.inject.Inject

class SwitchPatientRecyclerAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPreferencesRepository: UserPreferencesRepository
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * PROGRESS or HEADER as a patient row.
     */
    companion object {
        const val HEADER = 0
        const val NORMAL = 1
        const val PROGRESS = 2
    }

    /**
     * True between addProgressLoader and removeProgressLoader; while it is true, the last list
     * index is read as the progress row.
     */
    private var progressLoaderShown: Boolean = false
    /**
     * Nulls are only loader placeholders; any index that maps to a NORMAL row must hold an item,
     * because onBindViewHolder dereferences it with !!.
     */
    var careGiverPatientModelList: MutableList<CareGiverItemsPatientModel?> = mutableListOf()
    private var sortBy = SwitchPatientSortByEnum.NAME
    private var sortType = SwitchPatientSortType.ASC

    var onCareGiverChosenClick: (uuid: String?) -> Unit = {}
    var onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit =
        { _, _ -> }

    fun addCareGiverList(
        careGiverPatientModelList: List<CareGiverItemsPatientModel>, isNeedClearAdapter: Boolean
    ) {
        if (isNeedClearAdapter) {
            this.careGiverPatientModelList.clear()
        }
        // Appends after whatever is already in the list, including any loader nulls still present.
        this.careGiverPatientModelList.addAll(careGiverPatientModelList)
        notifyDataSetChanged()
    }

    fun getPatientCount(): Int {
        return careGiverPatientModelList.size
    }

    /**
     * Used for landscape. An empty list still yields 1 so the header shows. With the loader shown,
     * the list already carries an extra null for the header slot, so size is the count. Example: 3
     * patients with the loader gives a list of 5 and a count of 5; without the loader it gives a
     * count of 4.
     */
    fun getCountWithProgressLoader(): Int {
        return if (careGiverPatientModelList.isEmpty()) 1
        else if (progressLoaderShown) careGiverPatientModelList.size
        else careGiverPatientModelList.size + 1
    }

    override fun getItemCount(): Int {
        // Orientation is read on every call, so the count follows the current orientation.
        return if (context.isLandscape()) getCountWithProgressLoader() else getPatientCount()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            context.isLandscape() -> {
                when (position) {
                    0 -> HEADER
                    // Example with 3 patients and the loader: size is 5, position 4 is PROGRESS,
                    // and positions 1 to 3 map to indices 0 to 2, so the other null is never read.
                    careGiverPatientModelList.size - 1 -> if (progressLoaderShown) PROGRESS else NORMAL
                    else -> NORMAL
                }
            }
            position == careGiverPatientModelList.size - 1 -> if (progressLoaderShown) PROGRESS else NORMAL
            else -> NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PROGRESS -> {
                SwitchPatientProgressViewHolder(
                    ItemSwitchPatientProgressBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            HEADER -> {
                SwitchPatientHeaderViewHolder(
                    ItemSwitchPatientHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                SwitchPatientViewHolder(
                    ItemSwitchPatientBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            PROGRESS -> {
            }
            HEADER -> {
                (holder as SwitchPatientHeaderViewHolder).bind(
                    sortBy, sortType, onSortByTypeClicked
                )
            }
            else -> {
                // The header takes position 0 in landscape, so position 3 reads index 2.
                val patientPosition = if (context.isLandscape()) (position - 1) else position
                val patientItem = careGiverPatientModelList[patientPosition]
                (holder as SwitchPatientViewHolder).bind(
                    patientItem!!,
                    onCareGiverChosenClick,
                    userPreferencesRepository.selectedPatientUuid,
                    billingInfoEnabled = userPreferencesRepository.isBillingInfoEnabled
                )
            }
        }
    }

    fun addProgressLoader() {
        progressLoaderShown = true
        // Landscape needs two nulls: one becomes the PROGRESS row and the other offsets the header
        // row.
        if (context.isLandscape()) careGiverPatientModelList.add(null)
        careGiverPatientModelList.add(null)
        notifyDataSetChanged()
    }

    fun removeProgressLoader() {
        progressLoaderShown = false
        // remove(null) drops only the first null, so it runs twice in landscape to undo both
        // placeholders.
        if (context.isLandscape()) careGiverPatientModelList.remove(null)
        careGiverPatientModelList.remove(null)
        notifyDataSetChanged()
    }

    /**
     * Stores the sort only for the header and does not reorder the list; the full refresh rebinds
     * the header with the new highlight and arrows.
     */
    fun setSortingType(
        switchPatientSortByEnum: SwitchPatientSortByEnum, switchPatientSortType: SwitchPatientSortType
    ) {
        this.sortBy = switchPatientSortByEnum
        this.sortType = switchPatientSortType
        notifyDataSetChanged()
    }

}
