/*
 * Shows the readings received from Bluetooth measuring devices, checks them with the server, and
 * uploads the ones the patient accepts. A reading enters through the fragment argument or the
 * passive-device listener and goes through processDeviceModel: batch readings are sent for a batch
 * check, and single readings get a row plus an out-of-range check. Tapping a row uploads its
 * values, either directly or after an alert-status decision that may ask the patient to confirm.
 * Two uuid-keyed maps link the asynchronous LiveData results back to their rows: one holds the
 * displayed models, and the other holds the values last submitted.
 */
package jalrarix.patient.ui.patient.sections.devices

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.repositories.toGlucometerUtc
import jalrarix.patient.api.repositories.toMeasurement
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.enums.MeasurementUploadTypeEnum
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener
import jalrarix.patient.common.utils.displayCloseAlertPopup
import jalrarix.patient.databinding.FragmentDevicesSuccessBinding
import jalrarix.patient.ui.activitylog.sections.complete.toStringTime
import jalrarix.patient.ui.base.fragment.BaseFragment
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.devices.adapter.DevicesSuccessRecyclerAdapter
import jalrarix.patient.ui.patient.sections.devices.adapter.holders.getDeviceValue
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucometerModel
import jalrarix.patient.ui.patient.sections.googlefit.toRewardModel
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel
import jalrarix.patient.ui.patient.sections.measurements.sections.SavedMeasurementModel
import jalrarix.patient.ui.patient.sections.measurements.sections.batchAnswerToAlertStatus
import java.util.LinkedHashMap
import javax.inject.Inject

@AndroidEntryPoint
class DevicesSuccessFragment :
    Hilt_DevicesSuccessFragment<FragmentDevicesSuccessBinding>(FragmentDevicesSuccessBinding::inflate) {

    companion object {
        private const val DEVICE_MODEL = "DEVICE_MODEL"

        /**
         * The model is stored as Serializable under DEVICE_MODEL, and onViewCreated reads it with
         * requireArguments. An instance created without this factory throws there.
         */
        @kotlin.jvm.JvmStatic
        fun getInstance(deviceModel: BaseDeviceMeasurementModel) = DevicesSuccessFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DEVICE_MODEL, deviceModel)
            }
        }
    }

    private val measurementsViewModel: MeasurementsViewModel by viewModels()
    private val devicesViewModel: DevicesSuccessViewModel by viewModels()

    /**
     * Holds the models whose rows can be updated by uuid. Both success observers read it with !!,
     * so a uuid must be stored here before its upload result arrives.
     */
    private val measuredDevicesByUuid = LinkedHashMap<String, BaseDeviceMeasurementModel>()
    /**
     * Holds the last values submitted per uuid so applyAlertDecision can resend them once the
     * decision reply arrives. A later submit with the same uuid replaces the entry.
     */
    private val savedMeasurementsByUuid = LinkedHashMap<String, SavedMeasurementModel>()

    @Inject
    lateinit var devicesSuccessRecyclerAdapter: DevicesSuccessRecyclerAdapter

    @Inject
    lateinit var bluetoothDevicesListener: BluetoothPassiveDevicesListener

    /**
     * Keeps the listener callback that was in place before this screen replaced it in
     * onViewCreated.
     */
    private var previousOnDevicesFetchedValues: ((BaseDeviceMeasurementModel) -> Unit)? = null

    override fun onDestroyView() {
        // Hands later readings back to the handler this screen took over.
        previousOnDevicesFetchedValues?.let { bluetoothDevicesListener.onDevicesFetchedValues = it }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.backArrowView, binding.tbSuccessMeasurementToolbar)

        // The first reading is requested before the observers below are attached. This is safe
        // because LiveData hands its latest value to an observer that attaches later.
        val deviceModel = requireArguments().getSerializable(DEVICE_MODEL) as BaseDeviceMeasurementModel
        processDeviceModel(deviceModel)

        bluetoothDevicesListener.apply {
            previousOnDevicesFetchedValues = onDevicesFetchedValues
            // New readings arrive while the screen is open and are appended, then the list scrolls
            // to the last row. The scroll also runs when the reading was a duplicate or a batch.
            onDevicesFetchedValues = {
                processDeviceModel(it)
                binding.rvDeviceMeasurements.scrollToPosition(devicesSuccessRecyclerAdapter.itemCount - 1)
            }
        }

        binding.rvDeviceMeasurements.adapter = devicesSuccessRecyclerAdapter
        binding.rvDeviceMeasurements.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        setupListeners()
        observeAlertStatusDecisions()
        observeMeasurementValueSuccess()
        observeMeasurementsCheck()
        observeOutOfRangeCheck()
        observeMeasurementSuccess()
    }

    private fun processDeviceModel(deviceModel: BaseDeviceMeasurementModel) {
        // The cast requires every BATCH model to be a DeviceGlucometerModel, and any other type
        // throws ClassCastException. The batch result comes back through observeMeasurementsCheck.
        if (deviceModel.bleDeviceConnectEnum.measurementUploadType == MeasurementUploadTypeEnum.BATCH) {
            devicesViewModel.sendMeasurementsBatchCheck(
                (deviceModel as DeviceGlucometerModel).glucoseOriginalList.toMeasurement()
            )
        } else {
            binding.rvDeviceMeasurements.isVisible = true
            binding.progressBar.isVisible = false
            // A reading the adapter already holds is dropped without a new row or a range check.
            if (devicesSuccessRecyclerAdapter.isMeasurementUnique(deviceModel)) {
                measuredDevicesByUuid[deviceModel.uuid] = deviceModel

                devicesSuccessRecyclerAdapter.addDeviceMeasurement(deviceModel)

                // The check is keyed by uuid so observeOutOfRangeCheck can find the row again. The
                // first and second parts of getDeviceValue are sent as the two values.
                devicesViewModel.sendMeasurementOutOfRangeCheck(
                    deviceModel.uuid,
                    deviceModel.bleDeviceConnectEnum.deviceTypeInt,
                    deviceModel.getDeviceValue()?.first,
                    deviceModel.getDeviceValue()?.second,
                    deviceModel.bleDeviceConnectEnum.displayDeviceName(
                        requireContext(), true
                    )
                )
            }
        }
    }

    private fun setupListeners() {
        devicesSuccessRecyclerAdapter.apply {
            // Each device family is mapped to its measurement type code. Oximeters, tonometers and
            // the FORA D40/TD2300 glucometers pass value2 as the pulse argument. The model is
            // recorded after sending so the success observers can update its row.
            onDeviceMeasurementClickListener = { deviceType, deviceModel, value1, value2, valuesList ->
                when (deviceType) {
                    BleDeviceConnectEnum.THERMOMETER_DEFAULT,
                    BleDeviceConnectEnum.THERMOMETER_WELLUE,
                    BleDeviceConnectEnum.THERMOMETER_FORA,
                    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
                    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                        // value2 is left out here, so pulse stays null and only one value is sent.
                        handleSingleMeasurement(
                            measurementType = 6,
                            value = value1,
                            uuid = deviceModel.uuid
                        )
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    BleDeviceConnectEnum.OXIMETER_DEFAULT,
                    BleDeviceConnectEnum.OXIMETER_WELLUE,
                    BleDeviceConnectEnum.OXIMETER_FORA_TNG,
                    BleDeviceConnectEnum.OXIMETER_FORA_P0100,
                    BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> {
                        handleSingleMeasurement(7, value1, value2, deviceModel.uuid)
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    BleDeviceConnectEnum.TONOMETER_OMRON,
                    BleDeviceConnectEnum.TONOMETER_DEFAULT,
                    BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300,
                    BleDeviceConnectEnum.TONOMETER_FORA_D40,
                    BleDeviceConnectEnum.TONOMETER_FORA_P20,
                    BleDeviceConnectEnum.TONOMETER_WELLUE,
                    BleDeviceConnectEnum.TONOMETER_AND -> {
                        handleSingleMeasurement(3, value1, value2, deviceModel.uuid)
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    BleDeviceConnectEnum.SCALES_DEFAULT,
                    BleDeviceConnectEnum.SCALES_WELLUE,
                    BleDeviceConnectEnum.SCALES_TAIDOC_TD2300 -> {
                        handleSingleMeasurement(1, value1, uuid = deviceModel.uuid)
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    // Only this glucometer uploads the whole valuesList instead of single values.
                    BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                        handleGlucometerValues(valuesList, deviceModel.uuid)
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    BleDeviceConnectEnum.GLUCOMETER_FORA_D40, BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300 -> {
                        handleSingleMeasurement(2, value1, value2, deviceModel.uuid)
                        measuredDevicesByUuid[deviceModel.uuid] = deviceModel
                    }

                    else -> {}
                }
            }

            // A cancelled row is removed from the list. Any other outcome returns to the
            // dashboard.
            onDeviceMeasurementCancelListener = { deviceMeasurement, isCanceled ->
                if (isCanceled) {
                    devicesSuccessRecyclerAdapter.removeDeviceMeasurement(deviceMeasurement)
                } else {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                }
            }
            onDeviceMeasurementEmptyListener = {
                patientNavigation.navigateTo(PatientRouter.Dashboard)
            }
        }
    }

    private fun handleSingleMeasurement(
        measurementType: Int,
        value: String?,
        pulse: Int? = null,
        uuid: String,
    ) {
        // When displayCloseAlertPopup is true, the server is asked about the alert status first,
        // and the upload happens later in applyAlertDecision.
        if (displayCloseAlertPopup(userPreferencesRepository)) {
            sendAlertStatusDecision(measurementType, value, pulse, null, uuid)
        } else {
            sendMeasurementValue(measurementType, value, pulse, uuid = uuid)
        }

        // The values are saved even on the direct path. applyAlertDecision reads this entry with
        // !!, so it must exist before the decision reply is handled.
        SavedMeasurementModel(
            type = measurementType,
            value = value,
            pulse = pulse,
            measurementUuid = uuid
        ).also { savedMeasurementsByUuid[uuid] = it }
    }

    private fun handleGlucometerValues(
        acceptedGlucometerValue: List<BatchAnswerCheckModel>?,
        uuid: String,
    ) {
        if (displayCloseAlertPopup(userPreferencesRepository)) {
            sendAlertStatusDecision(
                2, null, null, acceptedGlucometerValue, uuid
            )
        } else {
            sendBatchMeasurements(acceptedGlucometerValue, uuid)
        }

        // The list is copied, so the entry does not share the caller's list object, although the
        // items inside are shared.
        val model = SavedMeasurementModel(
            type = 2,
            valuesList = acceptedGlucometerValue?.toMutableList(),
            measurementUuid = uuid
        )
        savedMeasurementsByUuid[uuid] = model
    }

    private fun sendMeasurementValue(
        measurementType: Int,
        value: String?,
        pulse: Int? = null,
        isAlertShouldBeClosed: Boolean = false, uuid: String,
    ) {
        // Integer division truncates to whole seconds; for example, 12,345 ms becomes 12.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        measurementsViewModel.sendMeasurementValue(
            measurementType,
            value,
            value,
            pulse,
            pulse,
            currentTimeSeconds,
            uuid,
            isAlertShouldBeClosed
        )
    }

    private fun observeAlertStatusDecisions() {
        devicesViewModel.apply {
            sendAlertStatusDecisionSuccessPairLiveData.observe(
                viewLifecycleOwner
            ) { decisionResult ->
                val result = decisionResult.result

                val isSingleMeasurement = decisionResult.isSingleMeasurement
                val uuid = decisionResult.uuid
                // When the server requires confirmation, Confirm closes the alert. Cancel and the
                // dialog's third callback both resend the values with the alert kept open.
                if (result.askConfirmQuestion) {
                    showMessageDialog(
                        getString(R.string.confimr_action),
                        getString(R.string.measurement_alert_status_decision_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        false,
                        {
                            applyAlertDecision(
                                isSingleMeasurement, true, uuid
                            )
                        },
                        {
                            applyAlertDecision(
                                isSingleMeasurement, false, uuid
                            )
                        },
                        {
                            applyAlertDecision(
                                isSingleMeasurement, false, uuid
                            )
                        },
                    )
                } else {
                    // Without a question, the values are sent with the alert kept open.
                    applyAlertDecision(
                        isSingleMeasurement, false, uuid
                    )
                }
            }
            sendAlertStatusDecisionErrorLiveData.observe(
                viewLifecycleOwner
            ) { showErrorMessage(it, false) }
        }
    }

    private fun applyAlertDecision(
        isSingleMeasurement: Boolean, isAlertShouldBeClosed: Boolean, uuid: String,
    ) {
        // Throws if no handleSingleMeasurement or handleGlucometerValues call stored this uuid.
        val model = savedMeasurementsByUuid[uuid]!!
        if (isSingleMeasurement) {
            sendMeasurementValue(
                model.type,
                model.value,
                model.pulse,
                isAlertShouldBeClosed,
                uuid = model.measurementUuid!!,
            )
        } else {
            // The flag is written onto the stored items themselves, so the saved entry keeps it as
            // well. The list must not be null here.
            model.valuesList?.forEach { it.isAlertShouldBeClosed = isAlertShouldBeClosed }
            sendBatchMeasurements(
                model.valuesList!!,
                uuid = model.measurementUuid!!
            )
        }
    }

    private fun sendBatchMeasurements(
        acceptedGlucometerValue: List<BatchAnswerCheckModel>?,
        uuid: String
    ) {
        // A null list becomes an empty one, and the copy passed on is always mutable.
        devicesViewModel.sendMeasurementsBatch(
            (acceptedGlucometerValue
                ?: mutableListOf()).toMutableList(),
            uuid
        )
    }

    private fun sendAlertStatusDecision(
        measurementType: Int,
        value: String?,
        pulse: Int?,
        valuesList: List<BatchAnswerCheckModel>?,
        uuid: String
    ) {
        // A non-null value takes the single-reading path. The batch branch after the elvis is
        // reached only when value is null, and nothing is sent when both are null.
        value?.let {
            // The reading and its pulse share one timestamp so both entries describe the same
            // moment. For example, an oximeter tap produces two entries: type 7 with value1, and
            // type 8 with the pulse.
            val readingTimeMillis = System.currentTimeMillis()

            val requestList = mutableListOf<MeasurementAlertStatusDecisionRequestModel>()
            requestList.add(
                MeasurementAlertStatusDecisionRequestModel(
                    value,
                    measurementType,
                    readingTimeMillis.toStringTime().toGlucometerUtc()
                )
            )
            pulse?.let {
                // 8: reading type of the pulse value
                requestList.add(
                    MeasurementAlertStatusDecisionRequestModel(
                        pulse.toString(),
                        8,
                        readingTimeMillis.toStringTime().toGlucometerUtc()
                    )
                )
            }

            // The true flag here and the false flag in the batch branch tell the two request kinds
            // apart.
            devicesViewModel.sendAlertStatusDecision(requestList, true, uuid)
        } ?: valuesList?.let {
            devicesViewModel.sendAlertStatusDecision(
                it.batchAnswerToAlertStatus().toMutableList(), false, uuid
            )
        }
    }

    private fun observeOutOfRangeCheck() {
        devicesViewModel.apply {
            // The list is shown as soon as any check result arrives, even when no row matches.
            sendMeasurementOutOfRangeCheckSuccessLiveData.observe(viewLifecycleOwner) {
                binding.rvDeviceMeasurements.isVisible = true
                binding.progressBar.isVisible = false
                val uuid = it.first
                // The extremely-out-of-range message wins. For example, with [normal A, extreme B]
                // the code picks B, and with [A, C] and neither extreme it picks A. An empty list
                // gives null and leaves the row unchanged.
                val model = it.second
                    .firstOrNull { message -> message.isExtremelyOutOfRange }
                    ?: it.second.firstOrNull()

                // The lookup is null for a uuid this screen never stored, and that result is then
                // ignored.
                val deviceModel = measuredDevicesByUuid[uuid]

                if (model != null && deviceModel != null) {
                    deviceModel.also {
                        it.invalidMeasurementMessage = model.message
                        it.attemptsCount = model.attemptsCount
                        it.isExtremelyOutOfRange = model.isExtremelyOutOfRange
                    }

                    devicesSuccessRecyclerAdapter.updateDeviceMeasurement(deviceModel)
                }
            }
        }
    }

    private fun observeMeasurementsCheck() {
        devicesViewModel.apply {
            sendMeasurementsCheckSuccessLiveData.observe(viewLifecycleOwner) {
                binding.rvDeviceMeasurements.isVisible = true
                binding.progressBar.isVisible = false

                // Builds a fresh glucometer row from the batch-check answers, converting each
                // createdAt from UTC to local time. The row is only entered into
                // measuredDevicesByUuid when it is tapped.
                DeviceGlucometerModel(
                    BleDeviceConnectEnum.GLUCOMETER_DEFAULT
                ).apply {
                    if (devicesSuccessRecyclerAdapter.isMeasurementUnique(this)) {
                        glucoseFormatterList = it.map { model ->
                            BatchAnswerCheckModel(
                                model.value,
                                model.type,
                                model.createdAt.convertUtcToLocalTime(),
                                model.auditTimestamp
                            )
                        }

                        devicesSuccessRecyclerAdapter.addDeviceMeasurement(this)
                    }
                }
            }
        }
    }

    private fun observeMeasurementSuccess() {
        devicesViewModel.apply {
            sendMeasurementSuccessPairLiveData.observe(viewLifecycleOwner) {
                val uuid = it.first

                // A single remaining row means the uploaded reading was the last one, so the
                // screen goes to the dashboard. Otherwise, that row is marked as saved.
                if (devicesSuccessRecyclerAdapter.itemCount == 1) {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                } else {
                    // The uuid was stored by the tap handler before the upload, so !! holds for
                    // rows uploaded from this screen.
                    measuredDevicesByUuid[uuid]!!.apply {
                        patientAlertText = getString(R.string.device_measurement_success)
                        devicesSuccessRecyclerAdapter.updateDeviceMeasurement(this)
                    }
                }

                // The reward dialog is shown in both branches, including after navigating away.
                it.second?.let { answer -> eventListener.onShowRewardDialog(answer.toRewardModel()) }
            }
            errorLiveData.observe(viewLifecycleOwner) { showErrorMessage(it) }
        }
    }

    private fun observeMeasurementValueSuccess() {
        measurementsViewModel.apply {
            successSendMeasurementValuePairLiveData
                .observe(viewLifecycleOwner) { it ->
                    it?.let {
                        val uuid = it.first
                        if (devicesSuccessRecyclerAdapter.itemCount == 1) {
                            patientNavigation.navigateTo(PatientRouter.Dashboard)
                        } else {
                            measuredDevicesByUuid[uuid]!!.apply {
                                patientAlertText = getString(R.string.device_measurement_success)
                                devicesSuccessRecyclerAdapter.updateDeviceMeasurement(this)
                            }
                        }
                        it.second?.gamification?.let { gamification ->
                            showFullRewardsPopup(gamification)
                        }
                    }
                }
            // Errors from single uploads are shown with the default showErrorMessage flag, unlike
            // the alert-decision errors, which pass false.
            errorSendMeasurementValueLiveData
                .observe(
                    viewLifecycleOwner
                ) { showErrorMessage(it) }
        }
    }
}
