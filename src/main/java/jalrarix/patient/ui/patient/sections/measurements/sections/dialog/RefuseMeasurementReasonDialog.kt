/*
 * Shows a dialog where the user picks a reason for refusing a measurement, then refuses either
 * this measurement or all of them. The spinner shows each reason's refValue, and the matching uuid
 * is kept as the selection. Both refuse buttons pass that uuid and a flag to
 * reasonSelectedListener and then dismiss; close and cancel only dismiss.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import jalrarix.patient.common.extesions.onSpinnerItemSelectedListener
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.DialogRefuseMeasurementDialogBinding
import jalrarix.patient.ui.base.dialog.BaseDialogFragment

class RefuseMeasurementReasonDialog(
    val userPreferencesRepository: UserPreferencesRepository? = null,
) : BaseDialogFragment<DialogRefuseMeasurementDialogBinding>(RefuseMeasurementReasonDialogInflater) {

    /**
     * A no-op by default, so a caller that never sets it only sees the dialog close; the Boolean
     * is true for refuse-all and false for refuse-this.
     */
    var reasonSelectedListener: (reason: String?, all: Boolean) -> Unit = { _, _ -> }
    /**
     * Stays null until the spinner reports a selection, so with an empty reason list the listener
     * receives null.
     */
    private var selectedReasonUUID: String? = null

    private lateinit var reasonSpinnerAdapter: ArrayAdapter<String>

    /**
     * A copy the system recreates, after a rotation for example, has lost its repository and
     * listener, so it closes at once, before its view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null repository yields an empty list, leaving the spinner without items.
        val reasonList = userPreferencesRepository?.getMeasurementsRefuseReasons().orEmpty().toMutableList()
        reasonSpinnerAdapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item)
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Labels are added in reasonList order, so a spinner position indexes the
                    // matching reason; for example, position 2 selects the uuid of reasonList[2].
                    addAll(reasonList.map { it.refValue })
                }
        binding.spSelectReason.adapter = reasonSpinnerAdapter
        binding.spSelectReason.onSpinnerItemSelectedListener { spinner, position ->
            selectedReasonUUID = reasonList[position].uuid
        }

        with(binding) {
            btnDialogClose.setOnClickListener(::onCloseClicked)
            btnCancel.setOnClickListener(::onCancelClicked)
            btnRefuseAll.setOnClickListener(::onRefuseAllClicked)
            btnRefuseThis.setOnClickListener(::onRefuseThisClicked)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onRefuseAllClicked(view: View) {
        reasonSelectedListener(selectedReasonUUID, true)
        dismiss()
    }

    private fun onRefuseThisClicked(view: View) {
        reasonSelectedListener(selectedReasonUUID, false)
        dismiss()
    }

    companion object {
        /**
         * Passed to the base class constructor as the factory for the binding.
         */
        private val RefuseMeasurementReasonDialogInflater: (
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToParent: Boolean,
        ) -> DialogRefuseMeasurementDialogBinding =
            DialogRefuseMeasurementDialogBinding::inflate
    }
}
