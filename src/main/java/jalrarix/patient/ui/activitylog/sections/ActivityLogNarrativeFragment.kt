/*
 * Shows the free-text narrative step of the activity log creation flow and copies the text field
 * into the stored draft's description on every edit. On entry it fills the field from the draft
 * and enables Next only when there is text. Next goes to the intervention step or straight to
 * completion, depending on the host activity. Use template opens template selection, whose finish
 * appends to this same description.
 */
package jalrarix.patient.ui.activitylog.sections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.FragmentActivityFlowNarrativeBinding
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter

@AndroidEntryPoint
class ActivityLogNarrativeFragment :
    Hilt_ActivityLogNarrativeFragment<FragmentActivityFlowNarrativeBinding>(
        FragmentActivityFlowNarrativeBinding::inflate
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityLogGenModel = createActivityLogStorageRepository.getActivityLogCreateGenModel()

        // The field is filled before the TextWatcher is attached, so restoring the text does not
        // trigger a save.
        if (activityLogGenModel.description.isNotNullOrEmpty()) {
            updateNextButton(activityLogGenModel.description.toString())
            binding.editTextTextMultiLine.setText(activityLogGenModel.description)
        }

        binding.editTextTextMultiLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateNextButton(s.toString())

                // The draft is reloaded from storage on each edit rather than kept in a field, so
                // only description changes and the other stored fields stay as they were last
                // saved.
                val activityLogGenModel =
                    createActivityLogStorageRepository.getActivityLogCreateGenModel()
                activityLogGenModel.apply {
                    description = s.toString()
                }
                createActivityLogStorageRepository.saveActivityLogCreateGenModel(activityLogGenModel)
            }

        })

        binding.btnUseTemplate.setOnClickListener(::onUseTemplateClick)
        binding.btnNext.setOnClickListener(::onNextClick)
    }

    /**
     * Next is enabled and clickable only for non-empty text; otherwise it is dimmed to 0.7 alpha.
     */
    fun updateNextButton(inputText: String) {
        val isNextEnabled = inputText.isNotNullOrEmpty()
        binding.btnNext.isEnabled = isNextEnabled
        binding.btnNext.isClickable = isNextEnabled
        binding.btnNext.alpha = if (isNextEnabled) 1.0F else 0.7F
    }

    private fun onUseTemplateClick(view: View) {
        createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.SelectTemplate)
    }

    private fun onNextClick(view: View) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val activity: CreateActivityFlowActivity = (requireActivity() as CreateActivityFlowActivity)
        // If there are no interventions then route complete
        if (activity.hasInterventions) {
            createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.Intervention)
        } else {
            createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.Complete)
        }

    }

}
