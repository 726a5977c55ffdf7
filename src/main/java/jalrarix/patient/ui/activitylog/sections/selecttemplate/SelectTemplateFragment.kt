/*
 * Lets the user filter alert-note templates by a problem and a measurement type chosen from two
 * spinners, lists the matching templates, and opens the answer step for the one tapped. When the
 * view is created, it asks the view model for the filter data, builds both spinner adapters and
 * sets up the list adapter, and only then subscribes to the view model's LiveData. The data
 * observer puts an "All" entry at the front of each list and refills the spinners. Every spinner
 * selection sends both current filters back to the view model, and each alert-notes result
 * replaces the list contents.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.activitylog.ActivityLogMeasurementTypesModel
import jalrarix.patient.api.models.activitylog.ActivityLogProblemsModel
import jalrarix.patient.common.extesions.onSpinnerItemSelectedListener
import jalrarix.patient.databinding.FragmentActivityFlowSelectTemplateBinding
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter
import jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.SelectTemplateRecyclerAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SelectTemplateFragment :
    Hilt_SelectTemplateFragment<FragmentActivityFlowSelectTemplateBinding>(
        FragmentActivityFlowSelectTemplateBinding::inflate,
    ) {
        private val viewModel by viewModels<ActivityLogSelectTemplateViewModel>()

        @Inject
        lateinit var selectTemplateRecyclerAdapter: SelectTemplateRecyclerAdapter

        /**
         * Kept in the same order as the problem spinner's rows, so a spinner position indexes
         * straight into this list; index 0 is the "All" row added by the data observer.
         */
        private var problems = mutableListOf<ActivityLogProblemsModel>()
        private var measurementTypes = mutableListOf<ActivityLogMeasurementTypesModel>()
        private lateinit var problemSpinnerAdapter: ArrayAdapter<String>
        private lateinit var measurementSpinnerAdapter: ArrayAdapter<String>
        /**
         * Null means no filter. Each spinner keeps its own value, so changing one spinner re-sends
         * the other spinner's last choice.
         */
        private var selectedProblemUuid: String? = null
        private var selectedMeasurementUuid: String? = null

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)

            // The request goes out before any observer exists; LiveData hands its latest value to
            // an observer once it becomes active, so an early result still reaches
            // observeViewModel.
            viewModel.getActivityLogData()

            problemSpinnerAdapter =
                ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_spinner_item,
                ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            binding.spSelectProblem.adapter =
                problemSpinnerAdapter

            // Position 0 is the "All" entry, which means no problem filter.
            binding.spSelectProblem.onSpinnerItemSelectedListener { _, position ->
                selectedProblemUuid =
                    if (position != 0) {
                        // Position and list index match because the observer fills the spinner
                        // from this list; for example, position 2 picks problems[2], the second
                        // real problem.
                        problems[position].uuid
                    } else {
                        null
                    }
                // Each selection triggers a new alert-notes request with both filters, for example
                // (problem uuid, null) while the measurement spinner is still on "All".
                fetchAlertNotes(selectedProblemUuid, selectedMeasurementUuid)
            }

            measurementSpinnerAdapter =
                ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_spinner_item,
                ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            binding.spSelectMeasurement.adapter = measurementSpinnerAdapter

            // Position 0 is the "All" entry; a type with id "0" is sent as "no-type".
            binding.spSelectMeasurement.onSpinnerItemSelectedListener { _, position ->
                selectedMeasurementUuid =
                    if (position != 0) {
                        if (measurementTypes[position].id == "0") {
                            "no-type"
                        } else {
                            measurementTypes[position].id
                        }
                    } else {
                        null
                    }
                fetchAlertNotes(selectedProblemUuid, selectedMeasurementUuid)
            }

            binding.rvAlertNotes.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                ),
            )

            // A tap stores the template's reason uuid as text in the storage repository, then
            // navigates to the answer step with the template's own uuid.
            selectTemplateRecyclerAdapter.onTemplateClickListener = {
                createActivityLogStorageRepository.selectedTemplateReasonUuid = it.reasonUuid.toString()
                createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.AnswerTemplate(it.uuid))
            }
            binding.rvAlertNotes.adapter = selectTemplateRecyclerAdapter

            // This runs after both spinner adapters are assigned, because the data observer calls
            // clear and addAll on them and reading a lateinit adapter before assignment would
            // throw.
            observeViewModel()
        }

        private fun fetchAlertNotes(
            problemId: String?,
            measurementId: String?,
        ) {
            viewModel.getActivityLogAlertNotes(
                problemId,
                measurementId,
            )
        }

        private fun observeViewModel() {
            viewModel.successGetActivityLogDataLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    // The form is shown and the progress bar hidden only once the filter data
                    // arrives.
                    binding.llTemplateContainer.visibility = View.VISIBLE
                    binding.activityLogProgressBar.visibility = View.GONE
                    problems = it.problems.toMutableList()
                    // The "All" placeholder goes at index 0 so it becomes the spinner's first row;
                    // its "no_uuid" value is never sent, because position 0 maps to null.
                    problems.add(
                        0,
                        ActivityLogProblemsModel(
                            "no_uuid",
                            getString(R.string.all),
                        ),
                    )
                    problemSpinnerAdapter.clear()
                    problemSpinnerAdapter.addAll(
                        problems.map {
                            it.name
                        },
                    )

                    measurementTypes = it.activityLogMeasurementTypesModel.toMutableList()
                    // This is the same placeholder for measurement types; its id is not read
                    // either, since position 0 maps to null before the id check.
                    measurementTypes.add(0, ActivityLogMeasurementTypesModel("0", getString(R.string.all)))
                    measurementSpinnerAdapter.clear()
                    measurementSpinnerAdapter.addAll(
                        measurementTypes.map {
                            it.name
                        },
                    )
                },
            )

            viewModel.successGetActivityLogAlertNotesLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    // Each result replaces the adapter's whole list instead of appending to it, so
                    // the rows always reflect the latest filter pair.
                    selectTemplateRecyclerAdapter.setTemplatesList(it.items.toMutableList())
                },
            )

            viewModel.errorLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    // Errors from the view model's requests are shown through showErrorMessage.
                    showErrorMessage(it!!)
                },
            )
        }
    }
