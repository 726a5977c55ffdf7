/*
 * Holds the progress row; the adapter's bind step leaves it untouched, so it only shows its
 * inflated layout.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemSwitchPatientProgressBinding

class SwitchPatientProgressViewHolder(binding: ItemSwitchPatientProgressBinding) :
    RecyclerView.ViewHolder(binding.root)
