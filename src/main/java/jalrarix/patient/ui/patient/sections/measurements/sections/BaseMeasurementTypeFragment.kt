/*
 * Base fragment for measurement screens. It takes readings from three listener streams (Bluetooth
 * devices, the glucometer and manual entry), can first ask the server for an alert-status
 * decision, then submits them and routes the patient based on the reply. A reading enters through
 * sendMeasurementValue or sendBatchWithAlertCheck, which store it in lastSavedMeasurement. When
 * displayCloseAlertPopup is true, the alert decision is requested first, and its observer,
 * possibly after a confirm dialog, replays the stored reading with the chosen close flag. Send
 * results, success or error, clear lastSavedMeasurement, while refusal results only navigate or
 * re-enable the button.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.repositories.toGlucometerUtc
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.displayCloseAlertPopup
import jalrarix.patient.ui.activitylog.sections.complete.toStringTime
import jalrarix.patient.ui.base.fragment.BasePatientFragment
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.googlefit.toRewardModel
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener
import jalrarix.patient.ui.patient.sections.measurements.sections.dialog.RefuseMeasurementReasonDialog
import javax.inject.Inject

/**
 * Subclasses pass their binding inflater and may override setupButton; all observers are wired
 * here in onViewCreated against the view lifecycle, so each new view re-registers them.
 */
abstract class BaseMeasurementTypeFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BasePatientFragment<VB>(inflate) {

    /**
     * Fragment-scoped ViewModel, created on the first measurementsViewModel call.
     */
    private val viewModelLazy: Lazy<MeasurementsViewModel> = viewModels()

    /**
     * Holds the reading whose alert decision is pending. sendAlertDecisionResult dereferences it
     * with !!, so it must be set before a decision reply arrives.
     */
    var lastSavedMeasurement: SavedMeasurementModel? = null

    /**
     * No-op until a host sets it; every call in this class passes true, from the alert-decision,
     * batch and single-value error paths.
     */
    private var onMeasurementNotSent: (isError: Boolean) -> Unit = {}

    fun setOnMeasurementNotSent(listener: (isError: Boolean) -> Unit) {
        onMeasurementNotSent = listener
    }

    @Inject
    lateinit var deviceMeasurementStorageHelper: DeviceMeasurementStorageHelper

    @Inject
    lateinit var measurementsListener: MeasurementsListener

    /**
     * Called with false when a refusal reason is picked and with true when sending the refusal
     * fails; the default does nothing.
     */
    open fun setupButton(isEnable: Boolean) { }

    private fun observeAlertStatusDecision() {
        // The Boolean in the pair tells whether the decision was for a single reading or a batch,
        // and it is passed straight through to sendAlertDecisionResult.
        measurementsViewModel().sendAlertStatusDecisionSuccessPairLiveData.observe(viewLifecycleOwner, Observer { (response, isSingleMeasurement) ->
            if (response.askConfirmQuestion) {
                // Only the confirm action sends true as the close flag; the other two callbacks
                // both send false.
                showMessageDialog(
                    getString(R.string.confimr_action),
                    getString(R.string.measurement_alert_status_decision_message),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    false,
                    { sendAlertDecisionResult(isSingleMeasurement, true) },
                    { sendAlertDecisionResult(isSingleMeasurement, false) },
                    { sendAlertDecisionResult(isSingleMeasurement, false) }
                )
            }else {
                sendAlertDecisionResult(isSingleMeasurement, false)
            }
        })

        // Unlike the send-error observers, this one leaves lastSavedMeasurement in place.
        measurementsViewModel().sendAlertStatusDecisionErrorLiveData.observe(viewLifecycleOwner, Observer { error ->
            deviceMeasurementStorageHelper.successDeviceMeasurement()
            showErrorMessage(error, false)
            onMeasurementNotSent(true)
        })
    }

    private fun measurementsViewModel() = viewModelLazy.value

    private fun observeMeasurementSend() {
        measurementsViewModel().sendMeasurementSuccessPairLiveData.observe(viewLifecycleOwner, Observer { response ->
            // As for a single reading: the alert text if there is one, else the dashboard.
            patientNavigation.navigateTo(if (TextUtils.isEmpty(response.patientAlertText)) PatientRouter.Dashboard else PatientRouter.ResultMessage(response.patientAlertText.toString(), "idle"))
            eventListener.onShowRewardDialog(response.toRewardModel())

            deviceMeasurementStorageHelper.successDeviceMeasurement()
            lastSavedMeasurement?.clear()
        })

        // Error path for the batch send: the helper is still notified, then the host is told the
        // reading was not sent.
        measurementsViewModel().sendMeasurementErrorLiveData.observe(viewLifecycleOwner, Observer { error ->
            deviceMeasurementStorageHelper.successDeviceMeasurement()
            showErrorMessage(error, false)
            onMeasurementNotSent(true)
            lastSavedMeasurement?.clear()
        })
    }

    fun observeRefuseReasons() {
        // Any successful refusal reply leads to the dashboard, whatever it contains.
        measurementsViewModel().sendMeasurementsRefuseReasonsSuccessPairLiveData.observe(viewLifecycleOwner, Observer {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        })

        // Re-enables the button that was disabled when the reason was chosen, so the patient can
        // retry.
        measurementsViewModel().sendMeasurementsRefuseReasonsErrorLiveData.observe(viewLifecycleOwner, Observer { error ->
            showErrorMessage(error)
            setupButton(true)
        })
    }

    private fun observeSendValueResults() {
        // Reply to a single-value send; a null reply skips navigation, rewards and the helper
        // call.
        measurementsViewModel().successSendMeasurementValueLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (!TextUtils.isEmpty(response.patientAlertText)) {
                    patientNavigation.navigateTo(PatientRouter.ResultMessage(response.patientAlertText.toString(), "idle"))
                } else {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                }

                // The reward popup appears only when the reply carries gamification data.
                response.gamification?.let { showFullRewardsPopup(it) }

                deviceMeasurementStorageHelper.successDeviceMeasurement()
            }

            // Runs even for a null reply, so the stored reading is always dropped once a result
            // arrives.
            lastSavedMeasurement?.clear()
        }

        measurementsViewModel().errorSendMeasurementValueLiveData.observe(viewLifecycleOwner) {
            deviceMeasurementStorageHelper.successDeviceMeasurement()
            showErrorMessage(it, false)
            onMeasurementNotSent(true)
            lastSavedMeasurement?.clear()
        }
    }

    private fun observeDeviceMeasurements() {
        // Stores the device values as the accepted ones before sending, so
        // sendSingleMeasurementAfterAlertCheck can read them back from the helper.
        measurementsListener.bluetoothDevicesLiveData.observeFreshly(viewLifecycleOwner, Observer {
            deviceMeasurementStorageHelper.setAcceptedValues(it.measurement, it.pulse)

            sendMeasurementValue(
                measurementType = it.measurementType,
                value = it.measurement,
                pulse = it.pulse
            )
        })

        measurementsListener.glucometerMeasurementLiveData.observeFreshly(viewLifecycleOwner, Observer {
            val eventType = it.eventType
            val list = it.measurements

            // Only the close-message event submits the glucometer list; other event types are
            // ignored.
            when (eventType) {
                EventType.ADD_GLUCOMETER_CLOSE_MESSAGE -> {
                    sendBatchWithAlertCheck(list)
                }
                else -> {}
            }
        })

        // Manual entry opens the screen for the matching measurement kind, passing the reading id
        // and refusal flag along.
        measurementsListener.enterManuallyMeasurementLiveData.observeFreshly(viewLifecycleOwner, Observer {
            val eventType = it.eventType
            val value = it.acceptedValue
            val pulse = it.acceptedPulseValue
            val readingUuid = it.readingUuid
            val isRefused = it.isRefused

            when (eventType) {
                EventType.ADD_WEIGHT_MEASUREMENT -> {
                    patientNavigation.navigateTo(PatientRouter.MeasurementWeight(readingUuid, isRefused))
                }
                EventType.ADD_BLOOD_MEASUREMENT -> {
                    patientNavigation.navigateTo(PatientRouter.MeasurementBloodPressure(readingUuid, isRefused))
                }
                EventType.ADD_TEMPERATURE_MEASUREMENT -> {
                    patientNavigation.navigateTo(PatientRouter.MeasurementTemperature(readingUuid, isRefused))
                }
                EventType.ADD_SPO2_MEASUREMENT -> {
                    patientNavigation.navigateTo(PatientRouter.MeasurementSpo2(readingUuid, isRefused))
                }
                EventType.ADD_GLUCOSE_MEASUREMENT -> {
                    patientNavigation.navigateTo(PatientRouter.MeasurementGlucose(readingUuid, isRefused))
                }
                else -> {}
            }

            // Runs after the when block, so accepted values are stored for unmatched event types
            // too.
            deviceMeasurementStorageHelper.setAcceptedValues(value, pulse)
        })
    }

    fun openChooseRefusalReasonDialog(readingUuid: String?, isRefuseAll: Boolean?) {
        // A null isRefuseAll takes the else branch, just as true does, and goes straight to the
        // dashboard.
        if (readingUuid != null && isRefuseAll == false) {
            val dialog = RefuseMeasurementReasonDialog(userPreferencesRepository)
            // reasonUuid is asserted non-null here. When selectAll is true, the reading id is left
            // out of the request.
            dialog.reasonSelectedListener = { reasonUuid, selectAll ->
                setupButton(false)
                if (selectAll) {
                    measurementsViewModel().sendMeasurementsRefuseReasons(reasonUuid = reasonUuid!!)
                } else {
                    measurementsViewModel().sendMeasurementsRefuseReasons(readingUuid, reasonUuid!!)
                }
            }

            dialog.show(childFragmentManager, "RefuseMeasurementReasonDialog")
        } else {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the refusal reasons are requested, so the reply is not
        // missed.
        observeAlertStatusDecision()
        observeRefuseReasons()
        observeSendValueResults()
        observeMeasurementSend()
        observeDeviceMeasurements()
        // Fills the reasons the refusal dialog lists.
        measurementsViewModel().getMeasurementsRefuseReasons()
    }

    /**
     * Clears both stores when the fragment is destroyed, so a later instance starts without a
     * pending reading.
     */
    override fun onDestroy() {
        super.onDestroy()

        lastSavedMeasurement?.clear()
        deviceMeasurementStorageHelper.clear()
    }

    /**
     * Copies the list into a mutable one for the ViewModel.
     */
    fun sendBatch(valuesList: List<BatchAnswerCheckModel>) {
        measurementsViewModel().sendMeasurementsBatch(valuesList.toMutableList())
    }

    fun sendMeasurementValue(
        measurementType: Int,
        value: String?,
        pulse: Int? = null
    ) {
        // Picks the route from a user-preference check: true asks for an alert decision first,
        // false sends the value directly with the close flag false.
        val closeAlertPopup = displayCloseAlertPopup(userPreferencesRepository)
        if (closeAlertPopup) {
            sendMeasurementStatusDecision(measurementType, value = value, pulse = pulse)
        } else {
            sendSingleMeasurementAfterAlertCheck(measurementType, value = value, pulse = pulse)
        }

        // Assigned after the request call in both branches; the decision observer reads it back.
        lastSavedMeasurement = SavedMeasurementModel(type = measurementType, value = value, pulse = pulse)
    }

    // Batches from the glucometer are sent with measurement type 2
    fun sendBatchWithAlertCheck(valuesList: List<BatchAnswerCheckModel>) {
        // Same choice as in sendMeasurementValue, but for a glucometer list; the stored copy keeps
        // the list so sendAlertDecisionResult can flag and resend it.
        val closeAlertPopup = displayCloseAlertPopup(userPreferencesRepository)
        if (closeAlertPopup) {
            sendMeasurementStatusDecision(2, valuesList = valuesList.toMutableList())
        } else {
            sendBatch(valuesList)
        }

        lastSavedMeasurement = SavedMeasurementModel(type = 2, valuesList = valuesList)
    }

    /**
     * Builds the alert-decision request. A non-null value wins over valuesList, and when both are
     * null nothing is sent.
     */
    fun sendMeasurementStatusDecision(measurementType: Int, value: String? = null, pulse: Int? = null, valuesList: List<BatchAnswerCheckModel>? = null) {
        if (value != null) {
            // One millisecond timestamp is shared by the value and pulse entries, so both carry
            // the same answer date.
            val utc = System.currentTimeMillis()
            val singleList = arrayListOf<MeasurementAlertStatusDecisionRequestModel>()
            singleList.add(MeasurementAlertStatusDecisionRequestModel(
                patientAnswerValue = value,
                type = measurementType,
                patientAnswerDate = utc.toStringTime().toGlucometerUtc()
            ))

            // The pulse goes along as a separate entry of measurement type 8
            pulse?.let {
                singleList.add(MeasurementAlertStatusDecisionRequestModel(
                    patientAnswerValue = it.toString(),
                    type = 8,
                    patientAnswerDate = utc.toStringTime().toGlucometerUtc()
                ))
            }

            // true marks the request as a single reading; the success observer gets this flag back
            // in its pair.
            measurementsViewModel().sendAlertStatusDecision(singleList, true)
        } else if (valuesList != null) {
            // Batch entries keep their own createdAt times instead of the current time.
            val batchList = valuesList.batchAnswerToAlertStatus().toMutableList()
            measurementsViewModel().sendAlertStatusDecision(batchList, false)
        }
    }

    fun sendAlertDecisionResult(isSingleMeasurement: Boolean, isAlertShouldBeClosed: Boolean) {
        // For a single reading the saved type, value and pulse are resent; for a batch, valuesList
        // is asserted non-null.
        val savedMeasurement = lastSavedMeasurement!!

        if (isSingleMeasurement) {
            sendSingleMeasurementAfterAlertCheck(
                measurementType = savedMeasurement.type,
                value = savedMeasurement.value,
                pulse = savedMeasurement.pulse,
                isAlertShouldBeClosed = isAlertShouldBeClosed
            )
        } else {
            val batchValuesToSend = savedMeasurement.valuesList!!
            // Sets the flag on each stored model in place, then sends the same list.
            batchValuesToSend.forEach { model ->
                model.isAlertShouldBeClosed = isAlertShouldBeClosed
            }

            sendBatch(batchValuesToSend)
        }
    }

    fun sendSingleMeasurementAfterAlertCheck(
        measurementType: Int,
        value: String?,
        pulse: Int? = null,
        isAlertShouldBeClosed: Boolean = false
    ) {
        // Whole seconds, e.g. 1700000000123 ms becomes 1700000000, while the alert-decision path
        // formats milliseconds through toStringTime.
        val utcRegistredMeasurement = System.currentTimeMillis() / 1000

        // The accepted values come from the helper, filled earlier by the device or manual-entry
        // observers, and travel alongside the submitted value and pulse.
        val acceptedValues = deviceMeasurementStorageHelper.getAcceptedValues()
        val acceptedValue = acceptedValues.deviceAcceptedValue
        val acceptedPulseValue = acceptedValues.deviceAcceptedPulseValue

        measurementsViewModel().sendMeasurementValue(
            measurementType = measurementType,
            value = value,
            deviceAcceptedValue = acceptedValue,
            pulseDevice = pulse,
            pulseAcceptedDevice = acceptedPulseValue,
            utcRegisteredMeasurement = utcRegistredMeasurement,
            isAlertShouldBeClosed = isAlertShouldBeClosed
        )
    }

}

/**
 * Maps each batch answer to a decision request with its value, type and createdAt converted by
 * toGlucometerUtc, keeping the list order.
 */
fun List<BatchAnswerCheckModel>.batchAnswerToAlertStatus() = map {
    MeasurementAlertStatusDecisionRequestModel(
        it.value,
        it.type,
        it.createdAt.toGlucometerUtc()
    )
}
