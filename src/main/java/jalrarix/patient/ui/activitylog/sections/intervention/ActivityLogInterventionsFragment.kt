/*
 * Shows goals with their interventions, lets the user tick interventions, and on the next-step
 * button stores the chosen ones in the saved create-activity model before moving the flow to
 * Complete. The selection lives in selectedInterventionUuids. The adapter callback fills it, and
 * it is reapplied to every goal list that loads. The fetch starts in onViewCreated. Success
 * reveals the content and hides the progress bar, and errors go to showErrorMessage.
 */
package jalrarix.patient.ui.activitylog.sections.intervention

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.models.request.activitylog.ActivityLogPatientInterventionsRequestModel
import jalrarix.patient.databinding.FragmentActivityFlowInterventionBinding
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.GoalsRecyclerAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ActivityLogInterventionsFragment :
    Hilt_ActivityLogInterventionsFragment<FragmentActivityFlowInterventionBinding>(FragmentActivityFlowInterventionBinding::inflate) {

    @Inject
    lateinit var goalsRecyclerAdapter: GoalsRecyclerAdapter

    private val activityLogViewModel: ActivityLogInterventionViewModel by viewModels()

    /**
     * Keeps insertion order, which becomes the order of the request models. A uuid reported as
     * selected twice is stored twice and needs two deselections to leave.
     */
    val selectedInterventionUuids = mutableListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called by the adapter with an intervention uuid and its new checked state.
        goalsRecyclerAdapter.onInterventionsSelectedListener = { interventionUuid, isSelected ->
            if (isSelected){
                selectedInterventionUuids.add(interventionUuid)
            } else {
                selectedInterventionUuids.remove(interventionUuid)
            }
        }

        binding.rvGoalsInterventions.adapter = goalsRecyclerAdapter
        binding.rvGoalsInterventions.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // The fetch starts before the observers attach. That is harmless because LiveData delivers
        // its latest posted value once observed.
        activityLogViewModel.getActivityLogData()

        activityLogViewModel.successGetActivityLogDataLiveData.observe(
            viewLifecycleOwner
        ) { activityLogModel ->
            binding.llGoalsInterventionsContainer.visibility = View.VISIBLE
            binding.activityLogProgressBar.visibility = View.GONE

            val goals = activityLogModel.goals.toMutableList()
            // Marks an intervention checked only if its uuid is already selected, so ticks made
            // before a reload are kept. This changes the model objects in place.
            goals.forEach { goal ->
                goal.interventions.forEach { intervention ->
                    intervention.isChecked = selectedInterventionUuids.contains(intervention.uuid)
                }
            }

            goalsRecyclerAdapter.setGoalsAndInterventionsList(goals.toMutableList())

        }

        activityLogViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
        }

        setupNextStepButton()
    }

    private fun setupNextStepButton() {
        binding.btnNextStep.setOnClickListener {
            // Reads the stored model, replaces its interventions with the current selection and
            // saves it before navigating. For example, ticking "a" then "b" yields two request
            // models in that order, and no ticks yields an empty list.
            val activityLogCreateGenModel = createActivityLogStorageRepository.getActivityLogCreateGenModel()

            activityLogCreateGenModel.patientInterventions =
                selectedInterventionUuids.map { ActivityLogPatientInterventionsRequestModel(it) }.toMutableList()

            createActivityLogStorageRepository.saveActivityLogCreateGenModel(activityLogCreateGenModel)

            createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.Complete)
        }
    }
}
