/*
 * Supplies a RecyclerView with one row per consent form. It inflates each row's binding and leaves
 * filling the row and handling taps to ConsentFormViewHolder. setConsentFormList replaces the
 * whole list and redraws every row.
 */
package jalrarix.patient.ui.patient.sections.consent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.databinding.ItemConsentFormBinding
import jalrarix.patient.ui.patient.sections.consent.adapter.holders.ConsentFormViewHolder

import javax.inject.Inject

class ConsentListRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private var consentForms: List<ConsentFormModel> = arrayListOf()

    /**
     * Each row keeps the callback it was handed when it was bound, so a new value reaches a row
     * only once that row is bound again.
     */
    var onConsentFormClickListener: (ConsentFormModel) -> Unit = {}

    override fun getItemCount(): Int = consentForms.size

    /**
     * The cast below holds because onCreateViewHolder builds only ConsentFormViewHolder, whatever
     * the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: ConsentFormModel = consentForms[position]
        (holder as ConsentFormViewHolder).bind(model, onConsentFormClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemConsentFormBinding =
            ItemConsentFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsentFormViewHolder(binding)
    }

    fun setConsentFormList(consentFormsList: List<ConsentFormModel>) {
        this.consentForms = consentFormsList
        // Every row is rebound because no per-item difference is computed.
        notifyDataSetChanged()
    }

}
