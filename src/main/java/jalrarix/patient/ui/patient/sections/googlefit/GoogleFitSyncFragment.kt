/*
 * Shows readings taken from Google Fit as a checkable list and uploads the checked ones, with
 * weight converted to pounds and temperature to Fahrenheit before display. getInstance hands in
 * the raw models, and onViewCreated converts them, preselects them all and starts observing the
 * view model. Checks and save presses come in through adapter callbacks, which update
 * selectedModels and pass it to the view model. While a send runs, setSyncEnabled locks the list.
 * A success records the sync date, shows rewards and navigates on, while an error shows a message
 * and unlocks the list.
 */
package jalrarix.patient.ui.patient.sections.googlefit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import jalrarix.patient.common.googlefit.models.GoogleFitDataModel
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.databinding.FragmentGoogleFitSyncBinding
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.googlefit.adapter.GoogleFitSyncRecyclerAdapter
import java.util.Date

@AndroidEntryPoint
class GoogleFitSyncFragment : Hilt_GoogleFitSyncFragment<FragmentGoogleFitSyncBinding>(
    FragmentGoogleFitSyncBinding::inflate
),
    GoogleFitSyncRecyclerAdapter.Listener {

    companion object {
        @JvmStatic
        fun getInstance(googleFitDataModels:List<GoogleFitModel>) = GoogleFitSyncFragment().apply {
            this.googleFitModels=googleFitDataModels
        }
    }

    private val viewModel by viewModels<GoogleFitSyncViewModel>()
    private val adapter by lazy { GoogleFitSyncRecyclerAdapter() }
    private var googleFitModels: List<GoogleFitModel> = mutableListOf()
    /**
     * Holds the models the user currently has checked. These are the converted copies built in
     * onViewCreated, and save sends this list.
     */
    private val selectedModels = mutableListOf<GoogleFitModel>()
    /**
     * Holds the last success result already acted on, compared by identity.
     */
    private var handledSyncResult: MeasurementBatchAnswerModel? = null

    override fun onItemChecked(googleFitModel: GoogleFitModel, isChecked: Boolean) {
        if (isChecked) {
            selectedModels.add(googleFitModel)
        } else {
            selectedModels.remove(googleFitModel)
        }
        // The import button is enabled only while at least one item is checked, so unchecking the
        // last item disables it.
        DataManager.updateGoogleFitImportActivityButton(selectedModels.size > 0)
    }

    override fun onSaveButtonClicked() {
        // Locks the list first: with the adapter listener removed, further checks or save presses
        // have no effect here while the request runs.
        setSyncEnabled(false)
        viewModel.sendMeasurements(selectedModels)

    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

        setupToolbar(binding.backArrowView, binding.googleFitToolbar)

        // Converts each model to app units. The same converted objects feed both the adapter and
        // the initial selection.
        val mutResult = mutableListOf<GoogleFitModel>()
        googleFitModels.forEach { model ->
            mutResult.add(model.toApplicationFormat())
        }
        adapter.setResult(mutResult.toMutableList())
        adapter.setListener(this)

        with(binding) {
            googleFitRecyclerView.adapter = adapter
            googleFitRecyclerView.layoutManager = LinearLayoutManager(context)
            googleFitRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                )
            )
        }

        // Starts with every item selected and replaces any selection left from an earlier view of
        // this fragment.
        selectedModels.clear()
        selectedModels.addAll(mutResult)
        DataManager.updateGoogleFitImportActivityButton(selectedModels.size > 0)
        observeResults()
    }

    override fun onDestroyView() {
        // Taking the adapter off detaches the save row, which takes its callback off the app-wide
        // selection subject; onViewCreated sets the adapter again.
        binding.googleFitRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Goes to Measurements with the new-measurement message if any returned measurement has hasNew
     * equal to 1. Otherwise it goes to the dashboard, including when the list is null.
     */
    private fun navigateAfterSync(result: MeasurementBatchAnswerModel) {
        var hasNewMeasurement = false
        result.availableMeasurements?.forEach {
            if (it.hasNew == 1) {
                hasNewMeasurement = true
            }
        }

        if (hasNewMeasurement) {
            patientNavigation.navigateTo(PatientRouter.Measurements(EventType.OPEN_NEW_MEASUREMENT_MESSAGE))
        } else {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }

    /**
     * Removing the adapter listener drops check and save callbacks. The list is also disabled and
     * shown at 70% alpha, and the import button follows isActive.
     */
    private fun setSyncEnabled(isActive: Boolean) {
        adapter.setListener(if(isActive) this else null)
        with(binding) {
            googleFitRecyclerView.isEnabled = isActive
            googleFitRecyclerView.alpha = if (isActive) 1.0f else .7f
            DataManager.updateGoogleFitImportActivityButton(isActive)
        }
    }


    private fun observeResults() {
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            // LiveData hands its latest value to the observer registered on each new view. The
            // identity check against handledSyncResult keeps a recreated view from saving,
            // rewarding and navigating a second time.
            it?.takeIf { result -> result !== handledSyncResult }?.let {
                handledSyncResult = it
                googleFitCacheManager.saveLastSyncDate(requireContext(), Date().time)
                showRewardDialog(it)
                navigateAfterSync(it)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Unlocks the list so the user can change the selection and retry.
            showErrorMessage(it!!)
            setSyncEnabled(true)
        }
    }

    private fun showRewardDialog(result: MeasurementBatchAnswerModel) {
        eventListener.onShowRewardDialog(result.toRewardModel())
    }
}

/**
 * Applies value × 9 / 5 + 32, so 37 gives 333 / 5 + 32 = 98.6.
 */
val GoogleFitModel.toFahrenheit: Double get() = this.googleFitDataModel.value.times(9).div(5).plus(32.0)

/**
 * Multiplies by 2.20462, so 70 gives about 154.32.
 */
val GoogleFitModel.toPounds: Double
    get() = this.googleFitDataModel.value.times(2.20462)

/**
 * Builds a new model instead of changing this one. Only WEIGHT and TEMPERATURE values are
 * converted, and every other field and type is copied as it is.
 */
fun GoogleFitModel.toApplicationFormat(): GoogleFitModel {
    val googleFitDataModel = when (this.type) {
        FitTypesEnum.WEIGHT -> GoogleFitDataModel(
            googleFitDataModel.name,
            this.toPounds.toFloat(),
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )
        FitTypesEnum.TEMPERATURE -> GoogleFitDataModel(
            googleFitDataModel.name,
            this.toFahrenheit.toFloat(),
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )

        else -> GoogleFitDataModel(
            googleFitDataModel.name,
            googleFitDataModel.value,
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )
    }
    return GoogleFitModel(this.type, this.startDate, this.endDate, googleFitDataModel)
}

/**
 * Flattens the rewards of every gamification entry into one list, with tasks before achievements
 * for each entry. Null entries or lists add nothing, so the result may be empty.
 */
fun MeasurementBatchAnswerModel.toRewardModel(): List<RewardModel> {
    val rewardList = mutableListOf<RewardModel>()
    this.gamificationData?.forEach { gamificationResponseModel ->
        gamificationResponseModel.gamification?.let {
            rewardList.addAll(it.task ?: mutableListOf())
            rewardList.addAll(it.achievement ?: mutableListOf())
        }
    }
    return rewardList
}
