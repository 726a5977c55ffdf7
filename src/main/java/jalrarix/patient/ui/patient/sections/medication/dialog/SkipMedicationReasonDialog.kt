/*
 * Shows the skip reasons from UserPreferencesRepository as a single-choice list and, on save,
 * passes the chosen reason's uuid to reasonSelectedListener. The adapter reports each check
 * through onMedicationSkipReasonChecked, which stores the uuid and turns the save button on.
 * onClick then delivers that uuid only for the save button, and both the save and close buttons
 * dismiss the dialog.
 */
package jalrarix.patient.ui.patient.sections.medication.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import jalrarix.patient.R
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.DialogSkipMedicationDialogBinding
import jalrarix.patient.ui.base.dialog.BaseDialogFragment
import jalrarix.patient.ui.patient.sections.medication.dialog.adapter.MedicationSkipReasonAdapter

class SkipMedicationReasonDialog(private val userPreferencesRepository: UserPreferencesRepository? = null) :
    BaseDialogFragment<DialogSkipMedicationDialogBinding>(DialogSkipMedicationDialogBinding::inflate),
    View.OnClickListener, MedicationSkipReasonAdapter.Listener {

    /**
     * Holds the uuid of the last checked reason; it stays null until a check arrives.
     */
    private var selectedReasonUuid: String? = null

    /**
     * Set by the caller before showing; the default lambda does nothing, so an unset listener just
     * lets the dialog close.
     */
    var reasonSelectedListener: (String?) -> Unit = {}

    override fun onClick(v: View) {
        if (v.id == R.id.saveButton)
            reasonSelectedListener(selectedReasonUuid)

        dismiss()
    }

    override fun onMedicationSkipReasonChecked(uuid: String?) {
        selectedReasonUuid = uuid

        // The save button is made enabled and fully opaque here, so it becomes usable only after a
        // reason has been checked.
        binding.saveButton.isEnabled = true
        binding.saveButton.alpha = 1.0f
    }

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

        // Without a repository the list is empty, so no reason can be checked and
        // onMedicationSkipReasonChecked is never called.
        val adapter = MedicationSkipReasonAdapter(
            userPreferencesRepository?.getMedicationSkipReasons() ?: ArrayList()
        )
        adapter.listener = this

        binding.skipReasonsRecycler.layoutManager = LinearLayoutManager(context)
        binding.skipReasonsRecycler.adapter = adapter

        binding.btnDialogClose.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
    }
}
