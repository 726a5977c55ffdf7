/*
 * Lays out every skip reason as a radio button inside one list item and makes them act as a single
 * choice by hand. getItemCount is fixed at 1, so one SingleColumnVh adds a radio row per model to
 * its LinearLayout root, tagging each button with the reason's refValue. Checking a button runs
 * ReasonCheckListener, which compares the tag with every model, tells the Listener the matching
 * uuid and unchecks the other buttons, finding them by tag.
 */
package jalrarix.patient.ui.patient.sections.medication.dialog.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.medication.skip.MedicationSkipReasonModel
import java.util.Locale

class MedicationSkipReasonAdapter(
    private val medicationSkipReasonModels: List<MedicationSkipReasonModel?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: Listener? = null

    /**
     * One row holds the whole list, so all the buttons share the parent that ReasonCheckListener
     * searches by tag.
     */
    override fun getItemCount() = 1
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
        (viewHolder as SingleColumnVh).bind()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_multycolom_filter, viewGroup, false)
        return SingleColumnVh(view)
    }

    interface Listener {
        fun onMedicationSkipReasonChecked(uuid: String?)
    }

    inner class SingleColumnVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            val ctx = itemView.context
            val size = medicationSkipReasonModels.size
            val containerLayout = itemView as LinearLayout
            for (i in 0 until size) {
                val radioView = LayoutInflater.from(ctx).inflate(R.layout.view_filter_radio, containerLayout, false)
                val innerLayout = radioView.findViewById<LinearLayout>(R.id.inner_container)!!
                innerLayout.gravity = Gravity.START
                val radioBox: RadioButton = radioView.findViewById<RadioButton>(R.id.filter_checkbox)
                val model = medicationSkipReasonModels[i]
                // The tag is the only link from a button back to its model; ReasonCheckListener
                // compares it and findViewWithTag looks buttons up by it.
                radioBox.tag = model?.refValue
                radioBox.isChecked = false
                radioBox.setOnCheckedChangeListener(ReasonCheckListener(containerLayout))
                val textView = radioView.findViewById<TextView>(R.id.filter_text)
                textView.text = model?.refValue
                textView.textSize = 13f
                containerLayout.addView(radioView)
            }
        }
    }

    /**
     * One instance is created per button, each holding the same container that onCheckedChanged
     * searches.
     */
    inner class ReasonCheckListener(private val mViewGroup: ViewGroup) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

            val reason = buttonView.tag as String

            // Reports the checked reason and unchecks every other one
            medicationSkipReasonModels.forEach {
                // Unchecking a button calls this listener again with isChecked false, and this
                // guard makes that call do nothing, so the cascade ends after one pass.
                if (isChecked) {
                    // Both sides are lowercased with the default locale and stripped of leading
                    // and trailing spaces and control characters, so a tag " Forgot " matches a
                    // refValue "forgot". If several models match, the Listener is called once for
                    // each, and SkipMedicationReasonDialog keeps the last uuid.
                    if (reason.lowercase(Locale.getDefault()).trim { c -> c <= ' ' } ==
                        it?.refValue?.lowercase(Locale.getDefault())?.trim { c -> c <= ' ' }
                    ) {
                        listener?.onMedicationSkipReasonChecked(it?.uuid)
                    } else if (reason.lowercase(Locale.getDefault()).trim { c -> c <= ' ' } !=
                        it?.refValue?.lowercase(Locale.getDefault())?.trim { c -> c <= ' ' }
                    ) {
                        (mViewGroup.findViewWithTag(it?.refValue) as RadioButton).isChecked = false
                    }
                }
            }

        }
    }
}
