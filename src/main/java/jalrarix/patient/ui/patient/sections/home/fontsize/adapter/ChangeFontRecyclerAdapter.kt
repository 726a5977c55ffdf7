/*
 * Binds each font option to a row whose label is drawn at that option's scale, with a radio button
 * checked for the current size. Every bound button is collected so a click can uncheck all of them
 * and then check only the tapped one. After that the listener gets the chosen scale. Tapping the
 * current option does nothing, and with no listener the tap is undone.
 */
package jalrarix.patient.ui.patient.sections.home.fontsize.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemChangeFontBinding
import jalrarix.patient.ui.patient.sections.home.fontsize.adapter.model.FontSizeModel

class ChangeFontRecyclerAdapter : RecyclerView.Adapter<ChangeFontRecyclerAdapter.ViewHolder>() {
    /**
     * Gathers the radio button of each bound row so a selection can clear every row's check mark
     * at once.
     */
    private val fontButtons = arrayListOf<RadioButton?>()
    private var items: List<FontSizeModel> = emptyList()
    var listener: Listener? = null

    /**
     * No change notification is sent, so the list must be set before the adapter is attached, as
     * the fragment does.
     */
    fun setResult(fontSizeModelList: List<FontSizeModel>) {
        this.items = fontSizeModelList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChangeFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ItemChangeFontBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FontSizeModel) {
            binding.fontSize.text = model.fontSizeName
            // A PX unit returns the value unchanged, and setTextSize(float) reads it as sp, so
            // scale 1.2 gives 19.2sp.
            binding.fontSize.setTextSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    model.fontSize * 16,
                    Resources.getSystem().displayMetrics
                )
            )
           fontButtons.add(binding.fontButton)

            binding.fontButton.isChecked = model.isPrimary
            binding.fontButton.setOnClickListener {
                onFontButtonClick(model,this@ChangeFontRecyclerAdapter,this)
            }
        }

        private fun onFontButtonClick(
            model: FontSizeModel,
            adapter: ChangeFontRecyclerAdapter,
            holder: ViewHolder,
        ) {
            // isPrimary is fixed when the list is built and marks the stored size.
            if (model.isPrimary) return // return if this is already the current item
            if (adapter.listener != null) {
                // Uncheck been checked RadioButtons and check the only the selected button
                with(adapter) {
                    fontButtons.forEach {
                        it?.isChecked = false
                    }
                    with(holder.itemView){
                        holder.binding.fontButton.isChecked = true
                        adapter.listener?.onSaveNewFontSizeClick(model.fontSize)
                    }
                }

            } else {
                //  If listener is null that mean this item is not enabled. Uncheck the RadioButton
                holder.binding.fontButton.isChecked = false
            }
        }
    }

    interface Listener {
        fun onSaveNewFontSizeClick(fontSize: Float)
    }
}
