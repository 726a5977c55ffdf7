/*
 * Shows a list of MedicationDatumModel rows, each in a MedicationReadingHolder that gets one click
 * callback shared by all rows. setMedicationModel swaps the whole list and redraws every row.
 */
package jalrarix.patient.ui.patient.sections.medication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.medication.MedicationDatumModel
import jalrarix.patient.databinding.ItemMedicationListOfReadingsBinding
import jalrarix.patient.ui.patient.sections.medication.adapter.holder.MedicationReadingHolder

class MedicationReadingsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The callback is handed over at bind time, so a new one reaches only rows bound after it is
     * set.
     */
    var onMedicationClickListener: (MedicationDatumModel?) -> Unit = {}
    private var items: List<MedicationDatumModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemMedicationListOfReadingsBinding = ItemMedicationListOfReadingsBinding.inflate(layoutInflater, parent, false)
        return MedicationReadingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as MedicationReadingHolder).bind(item, onMedicationClickListener)
    }

    fun setMedicationModel(medicationReadingsModels: List<MedicationDatumModel>) {
        // The caller's list is kept as given rather than copied.
        items = medicationReadingsModels
        notifyDataSetChanged()
    }
}
