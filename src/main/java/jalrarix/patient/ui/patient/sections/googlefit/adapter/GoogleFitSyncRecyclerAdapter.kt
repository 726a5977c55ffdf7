/*
 * Lists one row for each GoogleFitModel, followed by one trailing save-button row. Blood pressure
 * items use a two-value layout and every other type uses a single-value layout. getItemViewType
 * picks the row kind from the position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item and the current listener to that holder. The save holder is also
 * disposed when it is detached and rebound when it is attached again.
 */
package jalrarix.patient.ui.patient.sections.googlefit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.databinding.ItemGoogleFitSyncDoubleBinding
import jalrarix.patient.databinding.ItemGoogleFitSyncSaveButtonBinding
import jalrarix.patient.databinding.ItemGoogleFitSyncSingleBinding
import jalrarix.patient.ui.patient.sections.googlefit.adapter.holder.GoogleFitSyncDoubleHolder
import jalrarix.patient.ui.patient.sections.googlefit.adapter.holder.GoogleFitSyncSaveButtonHolder
import jalrarix.patient.ui.patient.sections.googlefit.adapter.holder.GoogleFitSyncSingleHolder

class GoogleFitSyncRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each row kind has a distinct value; the same constants drive getItemViewType,
     * onCreateViewHolder, onBindViewHolder and the attach/detach hooks.
     */
    companion object {
        private const val SINGLE_VIEW_TYPE = 0
        private const val DOUBLE_VIEW_TYPE = 1
        private const val SAVE_BUTTON_VIEW_TYPE = 2
    }

    /**
     * May be null; holders receive whatever value is set at bind time, so a listener set later
     * only reaches rows bound after that.
     */
    private var clickListener: Listener? = null
    private var items: List<GoogleFitModel> = mutableListOf()

    override fun getItemCount(): Int {
        // The extra row is the save button, so an empty list still shows one row containing only
        // the button.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {

        // With 3 items, positions 0 to 2 are items and position 3 is the save button.
        if (position == items.size) return SAVE_BUTTON_VIEW_TYPE

        val googleFitModel = items[position]
        return when (googleFitModel.type) {
            FitTypesEnum.BLOOD_PRESSURE -> DOUBLE_VIEW_TYPE
            else -> SINGLE_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than double or save falls back to the single layout.
        return when (viewType) {

            DOUBLE_VIEW_TYPE -> {
                val binding =
                    ItemGoogleFitSyncDoubleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GoogleFitSyncDoubleHolder(binding)
            }

            SAVE_BUTTON_VIEW_TYPE -> {
                val binding = ItemGoogleFitSyncSaveButtonBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GoogleFitSyncSaveButtonHolder(binding)
            }

            else -> {
                val binding =
                    ItemGoogleFitSyncSingleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GoogleFitSyncSingleHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item positions reaching the first two branches are always below items.size, because
        // getItemViewType gives the save type to position items.size.
        when (holder.itemViewType) {
            SINGLE_VIEW_TYPE -> {
                val item = items[position]
                (holder as GoogleFitSyncSingleHolder).bind(item, clickListener)
            }

            DOUBLE_VIEW_TYPE -> {
                val item = items[position]
                (holder as GoogleFitSyncDoubleHolder).bind(item, clickListener)
            }

            SAVE_BUTTON_VIEW_TYPE -> {
                (holder as GoogleFitSyncSaveButtonHolder).bind(clickListener)
            }
        }
    }

    /**
     * The save holder is disposed whenever it leaves the window. It is bound again each time it
     * is attached to the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder.itemViewType) {
            SAVE_BUTTON_VIEW_TYPE -> (holder as GoogleFitSyncSaveButtonHolder).dispose()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder.itemViewType) {
            SAVE_BUTTON_VIEW_TYPE -> {
                val saveHolder = holder as GoogleFitSyncSaveButtonHolder
                // dispose runs before bind, so the holder is cleared even if it is attached again
                // without a detach in between.
                saveHolder.dispose()
                saveHolder.bind(clickListener)
            }
        }
    }

    fun setListener(listener: Listener?) {
        clickListener = listener
    }

    /**
     * Only the list reference is replaced; the adapter sends no change notification itself.
     */
    fun setResult(googleFitModels: List<GoogleFitModel>) {
        this.items = googleFitModels
    }

    /**
     * onItemChecked comes from item rows and onSaveButtonClicked from the trailing save row.
     */
    interface Listener {
        fun onItemChecked(googleFitModel: GoogleFitModel, isChecked: Boolean)
        fun onSaveButtonClicked()
    }
}
