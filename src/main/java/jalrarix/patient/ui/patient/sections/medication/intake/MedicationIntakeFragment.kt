/*
 * Loads the medication named by the saved uuid, fills the form, and waits for confirm or cancel.
 * Confirm sends a scheduled intake when an intake uuid was saved, or a free intake otherwise.
 * Cancel goes to the dashboard for a free intake, or opens the skip reason dialog for a scheduled
 * one. A successful scheduled send clears the saved intake, plays any gamification, and returns to
 * the dashboard.
 */
package jalrarix.patient.ui.patient.sections.medication.intake

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.medication.MedicationDatumModel
import jalrarix.patient.api.models.medication.intake.MedicationSaveIntakeModel
import jalrarix.patient.databinding.FragmentMedicationIntakeBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel
import jalrarix.patient.ui.patient.sections.medication.dialog.SkipMedicationReasonDialog
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Records one intake of the medication saved in preferences: taken with quantity, date and time,
 * or skipped with a reason. With a saved intake uuid the scheduled intake is answered, otherwise a
 * free intake is sent.
 */
@AndroidEntryPoint
class MedicationIntakeFragment :
    Hilt_MedicationIntakeFragment<FragmentMedicationIntakeBinding>(FragmentMedicationIntakeBinding::inflate) {

    @Inject
    lateinit var dateAndTimeListener: DateAndTimeListener

    private val viewModel: MedicationIntakeViewModel by viewModels()
    private val readingsViewModel: MedicationReadingsViewModel by viewModels()

    private var medicationUuid: String? = null
    private var intakeUuid: String? = null
    /**
     * This is null until the data observer fills it. Confirm and skip fall back to its
     * dosageQuantity.
     */
    private var medication: MedicationDatumModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        medicationUuid = userPreferencesRepository.getMedicationUuid()
        // The dashboard stores a missing intake uuid as the text "null".
        intakeUuid = userPreferencesRepository.getMedicationIntakeUuid()?.takeUnless { it.isEmpty() || it == "null" }

        // Fills the skip reason list the skip dialog reads.
        readingsViewModel.getSkipReasons()
        setupDateAndTime()
        observeViewModel()
        binding.btnConfirm.setOnClickListener { onConfirmClick() }
        binding.btnCancel.setOnClickListener { onCancelClick() }

        // Hides the form and disables both buttons until the first result or error arrives.
        setLoading(true)
        viewModel.getNewIntakeByUuidData(medicationUuid)
    }

    private fun setupDateAndTime() {
        val now = Date()
        binding.editDate.text = SimpleDateFormat(DATE_FORMAT, Locale.US).format(now)
        // selectedDateTime reads these three texts back together, so their formats must match its
        // parse pattern.
        binding.editTime.text = SimpleDateFormat("h:mm", Locale.US).format(now)
        binding.dayPart.text = SimpleDateFormat("a", Locale.US).format(now).lowercase()
        // The limit is in seconds, for example 5250 ms becomes 5, so no moment after opening can
        // be picked.
        binding.vDateAndTime.setMaxDate(now.time / 1000)
        binding.dateContainer.setOnClickListener { binding.vDateAndTime.onDateButtonClick() }
        binding.timeContainer.setOnClickListener { binding.vDateAndTime.onTimeButtonClick() }
        // These assignments replace any listeners set earlier on the injected object.
        dateAndTimeListener.dateListener = { date -> binding.editDate.text = date }
        dateAndTimeListener.timeAndIntervalListener = { time, timeInterval ->
            binding.editTime.text = time
            binding.dayPart.text = timeInterval
        }
    }

    private fun observeViewModel() {
        viewModel.successGetNewIntakeByUuidDataLiveData.observe(viewLifecycleOwner) { result ->
            val model = result?.data?.firstOrNull { it.uuid == medicationUuid } ?: result?.data?.firstOrNull()
            if (model == null) {
                patientNavigation.navigateTo(
                    PatientRouter.ResultMessage(getString(R.string.medication_canceled_message), "sad")
                )
                return@observe
            }
            medication = model
            setLoading(false)
            binding.medicamentText.text = listOfNotNull(model.name, model.dosage).joinToString(" ")
            binding.dosageType.text = model.dosageType
            // The quantity goes through formatQuantity, so 2.0 shows as "2" and 1.5 as "1.5".
            binding.enterQuantityPills.setText(model.dosageQuantity?.let { formatQuantity(it) } ?: "")
        }
        viewModel.errorGetNewTakeByUuidDataLiveData.observe(viewLifecycleOwner) {
            setLoading(false)
            showErrorMessage(it)
        }
        viewModel.successSendScheduledIntakeByAnswerIdLiveData.observe(viewLifecycleOwner) { result ->
            onIntakeSaved(result)
        }
        viewModel.errorSendScheduledIntakeByAnswerIdLiveData.observe(viewLifecycleOwner) {
            setLoading(false)
            showErrorMessage(it)
        }
    }

    private fun onConfirmClick() {
        // Text that doesn't parse, such as "" or "1,5", falls back to the medication's
        // dosageQuantity, which may itself be null.
        val quantity = binding.enterQuantityPills.text?.toString()?.toFloatOrNull() ?: medication?.dosageQuantity
        // This is null when the picked texts don't parse, and null is then sent as is.
        val createdAt = selectedDateTime()
        // The audit time is the real moment of the tap in seconds, separate from the picked
        // createdAt.
        val auditTimestamp = System.currentTimeMillis() / 1000
        setLoading(true)
        if (intakeUuid != null) {
            viewModel.sendScheduledIntakeByAnswerId(intakeUuid, medicationUuid, quantity, createdAt, auditTimestamp)
        } else {
            viewModel.sendMedicationFreeIntake(medicationUuid, quantity, createdAt, auditTimestamp)
        }
    }

    private fun onCancelClick() {
        // A free intake has nothing scheduled to skip, so cancel just leaves.
        if (intakeUuid == null) {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
            return
        }
        SkipMedicationReasonDialog(userPreferencesRepository).apply {
            reasonSelectedListener = { reason ->
                if (reason != null) {
                    // The label targets the fragment, because inside apply the receiver is the
                    // dialog.
                    this@MedicationIntakeFragment.setLoading(true)
                    viewModel.sendSkipMedicationIntakeByAnswerId(
                        intakeUuid, medicationUuid, medication?.dosageQuantity, reason, System.currentTimeMillis() / 1000
                    )
                }
            }
        }.show(childFragmentManager, SkipMedicationReasonDialog::class.java.simpleName)
    }

    private fun onIntakeSaved(result: MedicationSaveIntakeModel?) {
        // The saved intake is cleared on every success, even when the result is null.
        userPreferencesRepository.clearMedicationIntake()
        // Gamification runs only when both the result and its gamification are present, and all
        // four calls get the same object.
        result?.gamification?.let {
            showMotivationText(it, eventListener)
            sendAnimation(it)
            showAnimationOnlyRewards(it, eventListener)
            showFullRewardsPopup(it, eventListener)
        }
        patientNavigation.navigateTo(PatientRouter.Dashboard)
    }

    /** The picked date and time as "yyyy-MM-dd HH:mm:ss" in UTC, or null when they don't parse. */
    private fun selectedDateTime(): String? {
        val text = "${binding.editDate.text} ${binding.editTime.text} ${binding.dayPart.text}"
        // Parsing uses the device's default time zone, so the UTC text shifts by the device
        // offset. For example, "9:05 pm" on a device at UTC+2 becomes "19:05:00".
        val date = runCatching { SimpleDateFormat("$DATE_FORMAT h:mm a", Locale.US).parse(text) }.getOrNull()
            ?: return null
        return SimpleDateFormat("$DATE_FORMAT HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
    }

    private fun formatQuantity(quantity: Float): String =
        if (quantity % 1f == 0f) quantity.toInt().toString() else quantity.toString()

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the form are never shown together, and the buttons work only while
        // the form is visible.
        binding.progressBar.isVisible = isLoading
        binding.vIntakeContainer.isVisible = !isLoading
        binding.btnConfirm.isEnabled = !isLoading
        binding.btnCancel.isEnabled = !isLoading
    }

    companion object {
        /**
         * One pattern serves both the displayed date and the two parse and format patterns built
         * from it.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
