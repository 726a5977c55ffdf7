/*
 * Shows a patient's measurement history as a paged, sortable and filterable list, and exports it
 * as a PDF that the user can share. Filter emissions fill createdAt and measurementTypes, and sort
 * header taps fill sortBy and sortType. Both paths reset paging, set isNewSearch and call
 * loadMeasurementHistory, which sends all four stored values to the view model; the scroll
 * listener asks for later pages through the same call. Exporting checks storage permissions first,
 * requesting them through the launcher if needed, and the export observers and onResume then
 * restore the progress bar and the button.
 */
package jalrarix.patient.ui.patient.sections.measurements.history

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isWritePermissionGranted
import jalrarix.patient.databinding.FragmentMeasurementsHistoryBinding
import jalrarix.patient.ui.activitylog.sections.complete.toStringTime
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.PaginationScrollListener
import jalrarix.patient.ui.patient.sections.careplan.showReadAndWritePermissionDisabledDialog
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortByEnum
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortType
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementsHistoryRecyclerAdapter
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementsHistoryFragment :
        Hilt_MeasurementsHistoryFragment<FragmentMeasurementsHistoryBinding>(
                FragmentMeasurementsHistoryBinding::inflate
        ) {

    /**
     * Holds the paging state (currentPage, isLoading, isLastPage, isFirstPage) that the scroll
     * listener and the history observer read and change.
     */
    private val viewModel: MeasurementsHistoryViewModel by viewModels()

    /**
     * Null until a sort header is tapped, and passed on unchanged, so filter reloads and later
     * pages keep whatever sort was last chosen.
     */
    private var sortBy: MeasurementHistorySortByEnum? = null
    private var sortType: MeasurementHistorySortType? = null

    /**
     * Set only from filter emissions, so it stays null until the filter view first emits.
     */
    private var measurementTypes: List<Int>? = null

    /**
     * Sent as filterBy for history pages and as dateFrom for the PDF export.
     */
    private var createdAt: String? = null

    /**
     * True only between a filter or sort change and the next successful page, so that page
     * replaces the adapter rows; scroll-driven pages leave it false and append.
     */
    private var isNewSearch = false

    /** True from the start of an export request until its success or error arrives. */
    private var isExportRunning = false

    /**
     * Its measurementsHistoryModelList is read in onResume to decide whether export should be
     * enabled.
     */
    @Inject lateinit var measurementsHistoryRecyclerAdapter: MeasurementsHistoryRecyclerAdapter

    // Requests read and write storage permissions together
    private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result
                ->
                onPermissionResult(result)
            }

    /**
     * Proceeds to export only when the map allows it and both helpers report the permissions
     * granted right now. Otherwise it shows a dialog whose first callback hides the spinner and
     * restores the button, and whose second opens this app's system details screen.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        // an empty result or any granted permission counts as granted
        val granted = result.isEmpty() || result.any { it.value }

        // The map check alone is loose: {WRITE: true, READ: false} makes granted true, but
        // isReadPermissionGranted() then fails and the dialog is shown.
        if (granted && isReadPermissionGranted() && isWritePermissionGranted()) {
            exportPdf()
        } else {
            requireActivity()
                    .showReadAndWritePermissionDisabledDialog(
                            {
                                binding.pbDownloadProgress.isVisible = false
                                binding.btnExportPDF.apply {
                                    isEnabled = true
                                    alpha = 1f
                                }
                            },
                            {
                                binding.pbDownloadProgress.isVisible = false
                                binding.btnExportPDF.isEnabled = true
                                // No export observer fires for this path, so onResume resets the
                                // button when the user comes back.
                                startActivity(
                                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                            data = Uri.fromParts("package", requireContext().packageName, null)
                                        }
                                )
                            },
                            false
                    )
        }
    }

    /**
     * The button is disabled and dimmed before exporting so repeated taps can't start a second
     * request; the observers or the permission dialog re-enable it.
     */
    private fun setupExportButton() {

        binding.btnExportPDF.setOnClickListener {
            binding.pbDownloadProgress.isVisible = true
            binding.btnExportPDF.apply {
                isEnabled = false
                alpha = 0.7f
            }
            exportPdf()
        }
    }

    /**
     * Returning from the settings screen fires neither export observer, so the progress bar and
     * button state are reset here from whether the list has items, unless an export is running.
     */
    override fun onResume() {
        super.onResume()
        // While a request is in flight, the spinner and disabled button are left for the result
        // observers to clear.
        if (isExportRunning) return
        val isExportButtonEnabled = measurementsHistoryRecyclerAdapter.measurementsHistoryModelList.isNotEmpty()
        binding.btnExportPDF.apply {
            binding.pbDownloadProgress.isVisible = false
            isEnabled = isExportButtonEnabled
            alpha = if (isExportButtonEnabled) 1f else 0.7f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In this fragment, the first history load happens only through the filter emission
        // observed below.
        binding.vMeasurementHistoryFilter.getMeasurementHistory()

        binding.vMeasurementHistoryFilter
            .getMeasurementsHistoryFilterLiveData
            .observe(viewLifecycleOwner) {
                this.createdAt = it.createdAt
                this.measurementTypes = it.measurementTypes
                // Blocks taps on the history list while the fresh first page loads; both history
                // observers unblock it.
                binding.vHistoryContainer.isNotClickableView = true
                viewModel.clearPagination()
                isNewSearch = true

                loadMeasurementHistory()
            }

        // The adapter records the sort so it can show it, and the fragment stores it so that all
        // later requests use it.
        measurementsHistoryRecyclerAdapter.onSortByTypeClicked = { sortByClicked, sortTypeClicked ->
            measurementsHistoryRecyclerAdapter.setSortingType(sortByClicked, sortTypeClicked)
            this.sortBy = sortByClicked
            this.sortType = sortTypeClicked
            binding.vHistoryContainer.isNotClickableView = true
            viewModel.clearPagination()
            isNewSearch = true
            loadMeasurementHistory()
        }

        binding.rvMeasurementsHistory.adapter = measurementsHistoryRecyclerAdapter
        binding.rvMeasurementsHistory.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        binding.rvMeasurementsHistory.addOnScrollListener(
                object :
                        PaginationScrollListener(binding.rvMeasurementsHistory.layoutManager as LinearLayoutManager) {
                    // Adds a footer spinner, marks loading so the listener doesn't fire again, and
                    // advances the page. isNewSearch stays false, so the rows are appended, and
                    // the history observers remove the spinner.
                    override fun loadMoreItems() {
                        measurementsHistoryRecyclerAdapter.addProgressLoader()
                        viewModel.isLoading = true
                        viewModel.currentPage++

                        loadMeasurementHistory()
                    }

                    override val isLastPage: Boolean get() {
                        return viewModel.isLastPage
                    }

                    override val isLoading: Boolean get() {
                        return viewModel.isLoading
                    }
                }
        )

        observeMeasurementHistory()

        observeExportPdf()

        setupExportButton()
    }

    /**
     * Each request sends all four stored criteria, so changing only the filter keeps the current
     * sort, and changing only the sort keeps the current filter.
     */
    private fun loadMeasurementHistory() {
        viewModel.getMeasurementHistory(
                sortBy = sortBy,
                sortType = sortType,
                measurementTypes = measurementTypes,
                filterBy = createdAt
        )
    }

    /**
     * If either permission is missing, the launcher asks for both, and onPermissionResult calls
     * back here once they are granted.
     */
    private fun exportPdf() {
        if (!isReadPermissionGranted() || !isWritePermissionGranted()) {
            permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
        } else {
            // Epoch millis of now, formatted as the current day in yyyy-MM-dd form, used as the
            // end of the date range.
            val fileName = Calendar.getInstance().time.time.toStringTime("yyyy-MM-dd")
            // Set only when a request is actually sent, so after a denial onResume still resets
            // the button.
            isExportRunning = true
            viewModel.getMeasurementHistoryExportPDF(
                measurementTypes = measurementTypes,
                dateFrom = createdAt,
                dateTo = fileName,
            )
        }
    }

    private fun observeExportPdf() {
        // Clears the running flag, offers to share the returned file through a yes/no dialog, and
        // restores the button.
        viewModel.successGetMeasurementHistoryExportPDFLiveData.observe(viewLifecycleOwner) { file ->
            isExportRunning = false
            showMessageDialog(title = getString(R.string.care_plan_file_success_download_title),
                message = getString(R.string.care_plan_file_success_download_message),
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.no),
                onPositiveButtonClick = {
                    startFileShareIntent(sharedFile = file)
                })

            binding.btnExportPDF.apply {
                binding.pbDownloadProgress.isVisible = false
                isEnabled = true
                alpha = 1f
            }
        }

        // On failure, shows the error without closing the screen and restores the button so the
        // user can retry.
        viewModel.errorGetMeasurementHistoryExportPDFLiveData.observe(
            viewLifecycleOwner
        ) {
            isExportRunning = false
            showErrorMessage(it, false)

            binding.pbDownloadProgress.isVisible = false
            binding.btnExportPDF.apply {
                isEnabled = true
                alpha = 1f
            }
        }
    }

    private fun observeMeasurementHistory() {
        viewModel
                .successGetMeasurementHistoryLiveData
                .observe(viewLifecycleOwner) { measurementsHistoryPageModel ->
                    val isEmptyHistoryView =
                            measurementsHistoryPageModel.data.isEmpty() && viewModel.isFirstPage

                    binding.vHistoryContainer.isNotClickableView = false
                    binding.vHistoryContainer.isVisible = true
                    binding.rvMeasurementsHistory.isVisible = !isEmptyHistoryView
                    binding.llEmptyHistoryContainer.isVisible = isEmptyHistoryView
                    binding.btnExportPDF.apply {
                        isEnabled = !isEmptyHistoryView
                        alpha = if (!isEmptyHistoryView) 1f else 0.7f
                    }

                    binding.pbMeasurements.isVisible = false

                    // The footer spinner is removed before rows are added. With isNewSearch true,
                    // the adapter is cleared first, so filtered or re-sorted results don't mix
                    // with old rows.
                    measurementsHistoryRecyclerAdapter.removeProgressLoader()
                    measurementsHistoryRecyclerAdapter.addMeasurementHistory(
                            measurementsHistoryModelList = measurementsHistoryPageModel.data.toMutableList(),
                            isNeedClearAdapter = isNewSearch
                    )

                    isNewSearch = false
                }

        // On error, only the click block and footer spinner are cleared. isNewSearch stays true
        // after a failed new search, so the next successful page still replaces the old rows.
        viewModel.errorGetMeasurementHistoryLiveData.observe(viewLifecycleOwner) {
            binding.vHistoryContainer.isNotClickableView = false
            measurementsHistoryRecyclerAdapter.removeProgressLoader()
            showErrorMessage(message = it)
        }
    }
}
