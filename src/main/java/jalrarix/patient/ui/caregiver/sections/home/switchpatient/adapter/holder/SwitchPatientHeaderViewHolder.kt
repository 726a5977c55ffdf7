/*
 * Draws the landscape sort header and turns taps on its seven columns into (sort column, sort
 * type) reports through the callback given to bind. bind paints the header only from the sort
 * passed in: one highlighted column, plus a flipped arrow when that column is ascending. It also
 * seeds the per-column state fields. Each tap runs a companion handler that resets the other
 * columns, advances the tapped column with next, and reports the result. The highlight and arrows
 * change only when the adapter rebinds the header with a new sort.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.databinding.ItemSwitchPatientHeaderBinding
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortByEnum
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortType

/**
 * Header row with one sortable column per SwitchPatientSortByEnum value. Highlight and arrows
 * follow the sortBy/sortType given to bind. The per-column cycle state below belongs to this
 * holder instance, and bind sets it from the bound sort.
 */
class SwitchPatientHeaderViewHolder(val binding: ItemSwitchPatientHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Name starts ascending, matching the adapter's default NAME/ASC, and every other column
     * starts unsorted. bind replaces these with the adapter's current sort.
     */
    private var caregiverNameSortType: SwitchPatientSortType = SwitchPatientSortType.ASC
    /**
     * Like the name field, these are overwritten by bind and by every click handler; NONE marks a
     * column that is not the active sort.
     */
    private var facilitySortType: SwitchPatientSortType = SwitchPatientSortType.NONE
    private var floorSortType: SwitchPatientSortType = SwitchPatientSortType.NONE
    private var roomSortType: SwitchPatientSortType = SwitchPatientSortType.NONE
    private var doneByMeSortType: SwitchPatientSortType = SwitchPatientSortType.NONE
    private var doneAllSortType: SwitchPatientSortType = SwitchPatientSortType.NONE
    private var openSortType: SwitchPatientSortType = SwitchPatientSortType.NONE

    /**
     * Runs on each adapter rebind. Listeners are replaced each time and capture this holder
     * together with the current callback. The click handlers only write the state fields, so the
     * visuals stay as bound until the adapter calls bind again.
     */
    fun bind(
        switchPatientSortByEnum: SwitchPatientSortByEnum,
        switchPatientSortType: SwitchPatientSortType,
        onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, switchPatientSortType: SwitchPatientSortType) -> Unit
    ) {
        // Name falls back to DESC, not NONE, when another column is active, so a later name tap
        // advances from DESC while other columns advance from NONE.
        caregiverNameSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.NAME) switchPatientSortType else SwitchPatientSortType.DESC
        facilitySortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.FACILITY) switchPatientSortType else SwitchPatientSortType.NONE
        floorSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.FLOOR) switchPatientSortType else SwitchPatientSortType.NONE
        roomSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.ROOM) switchPatientSortType else SwitchPatientSortType.NONE
        doneByMeSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_BY_ME) switchPatientSortType else SwitchPatientSortType.NONE
        doneAllSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_ALL) switchPatientSortType else SwitchPatientSortType.NONE
        openSortType = if (switchPatientSortByEnum == SwitchPatientSortByEnum.OPEN) switchPatientSortType else SwitchPatientSortType.NONE
        // The active column gets whiteFive and the rest whiteThree; each check compares against
        // the single bound column, so at most one is highlighted.
        binding.vCaregiverName.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.NAME) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vFacility.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.FACILITY) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vFloor.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.FLOOR) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vRoom.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.ROOM) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vDoneByMe.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_BY_ME) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vDoneAll.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_ALL) R.color.whiteFive else R.color.whiteThree
            )
        )
        binding.vOpen.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (switchPatientSortByEnum == SwitchPatientSortByEnum.OPEN) R.color.whiteFive else R.color.whiteThree
            )
        )
        // The arrow is flipped by 180 degrees only for the active column in ASC. An active DESC
        // column and every inactive column keep rotation 0, so only the background tells them
        // apart.
        binding.ivCaregiverNameArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.NAME && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivFacilityArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.FACILITY && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivFloorArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.FLOOR && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivRoomArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.ROOM && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivDoneByMeArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_BY_ME && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivDoneAllArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.DONE_ALL && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f
        binding.ivOpenArrow.rotationX =
            if (switchPatientSortByEnum == SwitchPatientSortByEnum.OPEN && switchPatientSortType == SwitchPatientSortType.ASC) 180f else 0f

        // Each view routes to its own handler; vDoneByMe goes to onDoneAllClickedByMe and vDoneAll
        // goes to onDoneAllClicked.
        binding.vCaregiverName.setOnClickListener {
            onCaregiverNameClicked(
                this,
                onSortByTypeClicked,
                it
            )
        }
        binding.vFacility.setOnClickListener {
            onFacilityClicked(
                this,
                onSortByTypeClicked,
                it
            )
        }
        binding.vFloor.setOnClickListener { onFloorClicked(this, onSortByTypeClicked, it) }
        binding.vRoom.setOnClickListener { onRoomClicked(this, onSortByTypeClicked, it) }
        binding.vDoneByMe.setOnClickListener {
            onDoneAllClickedByMe(
                this,
                onSortByTypeClicked,
                it
            )
        }
        binding.vDoneAll.setOnClickListener {
            onDoneAllClicked(
                this,
                onSortByTypeClicked,
                it
            )
        }
        binding.vOpen.setOnClickListener { onOpenClicked(this, onSortByTypeClicked, it) }
    }

    /**
     * The handlers take the holder explicitly and can write its private fields because a companion
     * object may access its class's private members. Each one follows the same order: reset the
     * other columns, advance the tapped column, then call the callback once.
     */
    companion object {
        private fun onCaregiverNameClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            // The other columns are cleared to NONE, so tapping one of them later advances it from
            // NONE.
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            // Name uses next(false), unlike the other columns' next(). Whatever value comes back
            // is reported as the NAME sort, so this handler never falls back to another column.
            holder.caregiverNameSortType = holder.caregiverNameSortType.next(false)
            onSortByTypeClicked(
                SwitchPatientSortByEnum.NAME,
                holder.caregiverNameSortType
            )
        }

        /**
         * Clicking facility sets name to DESC, matching what bind gives an inactive name column.
         */
        private fun onFacilityClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            // Advances facility from its stored state, which is NONE unless facility was the bound
            // or last-tapped sort.
            holder.facilitySortType = holder.facilitySortType.next()
            // When the cycle reaches NONE, facility stops being the sort and the handler reports
            // NAME with ASC. It also stores ASC in caregiverNameSortType, so the next name tap
            // advances from ASC. For example, if facility held a value whose next() is NONE, the
            // callback receives (NAME, ASC).
            if (holder.facilitySortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.FACILITY,
                    holder.facilitySortType
                )
            }

        }

        /**
         * Follows onFacilityClicked's steps for FLOOR: name goes to DESC, the other five columns
         * go to NONE, and reaching NONE falls back to reporting NAME with ASC.
         */
        private fun onFloorClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            holder.floorSortType = holder.floorSortType.next()
            if (holder.floorSortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.FLOOR,
                    holder.floorSortType
                )
            }

        }

        /**
         * Follows the same steps for ROOM, advancing roomSortType and falling back to NAME with
         * ASC when it reaches NONE.
         */
        private fun onRoomClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            holder.roomSortType = holder.roomSortType.next()
            if (holder.roomSortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.ROOM,
                    holder.roomSortType
                )
            }

        }

        /**
         * Wired to vDoneByMe despite its name. It cycles doneByMeSortType and reports DONE_BY_ME,
         * or NAME with ASC once the cycle reaches NONE.
         */
        private fun onDoneAllClickedByMe(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = holder.doneByMeSortType.next()
            if (holder.doneByMeSortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.DONE_BY_ME,
                    holder.doneByMeSortType
                )
            }

        }

        /**
         * Wired to vDoneAll. It cycles doneAllSortType and reports DONE_ALL, or NAME with ASC once
         * the cycle reaches NONE.
         */
        private fun onDoneAllClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.openSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = holder.doneAllSortType.next()
            if (holder.doneAllSortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.DONE_ALL,
                    holder.doneAllSortType
                )
            }

        }

        /**
         * Wired to vOpen. It resets the same six fields in a different order, which does not
         * change the outcome, then cycles openSortType with the same fallback to NAME with ASC.
         */
        private fun onOpenClicked(
            holder: SwitchPatientHeaderViewHolder,
            onSortByTypeClicked: (sortByEnum: SwitchPatientSortByEnum, sortType: SwitchPatientSortType) -> Unit,
            view: View
        ) {
            holder.caregiverNameSortType = SwitchPatientSortType.DESC
            holder.facilitySortType = SwitchPatientSortType.NONE
            holder.floorSortType = SwitchPatientSortType.NONE
            holder.roomSortType = SwitchPatientSortType.NONE
            holder.doneAllSortType = SwitchPatientSortType.NONE
            holder.doneByMeSortType = SwitchPatientSortType.NONE
            holder.openSortType = holder.openSortType.next()
            if (holder.openSortType == SwitchPatientSortType.NONE) {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.NAME,
                    SwitchPatientSortType.ASC.also { holder.caregiverNameSortType = it })
            } else {
                onSortByTypeClicked(
                    SwitchPatientSortByEnum.OPEN,
                    holder.openSortType
                )
            }

        }
    }
}
