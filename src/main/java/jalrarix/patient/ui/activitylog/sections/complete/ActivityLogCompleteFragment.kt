/*
 * Runs the final step of an activity log entry. The view model loads billing programs, activity
 * types and a next call date into two spinners, each with a placeholder at index 0. The user picks
 * a start time, a duration (minutes and seconds, or a fixed unit for certain billing codes) and a
 * next call date, and validateForm enables the complete button only while every field passes.
 * Times are held as local "yyyy-MM-dd HH:mm:ss" strings, and endDateTime is recomputed from the
 * start plus the duration. On completion the shared request model is filled, its times are
 * converted to UTC, and it is passed to checkUsage; the top-level extensions do the date parsing,
 * formatting and 403 error extraction this flow relies on.
 */
package jalrarix.patient.ui.activitylog.sections.complete

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.activitylog.ActivityLogActivityTypesModel
import jalrarix.patient.api.models.activitylog.ActivityLogBillingProgramsModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogBillingProgramRequestModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogPatientRequestModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogReasonRequestModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.api.models.request.activitylog.checkusage.ActivityLogCheckUsageRequestModel
import jalrarix.patient.common.extesions.onSpinnerItemSelectedListener
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.FragmentActivityFlowCompleteBinding
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository
import jalrarix.patient.ui.base.fragment.getErrorMessage
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hilt injects the timer repository and the date/time listener when the fragment attaches, so both
 * are ready by the time onViewCreated reads them.
 */
@AndroidEntryPoint
class ActivityLogCompleteFragment :
    Hilt_ActivityLogCompleteFragment<FragmentActivityFlowCompleteBinding>(FragmentActivityFlowCompleteBinding::inflate) {
    /**
     * Created in onViewCreated and filled only when the activity log data arrives; index 0 of each
     * adapter holds the placeholder entry.
     */
    private lateinit var billingCodeSpinnerAdapter: ArrayAdapter<String>
    private lateinit var activityTypeSpinnerAdapter: ArrayAdapter<String>

    @Inject
    lateinit var createActivityLogTimerRepository: CreateActivityLogTimerRepository
    /**
     * Set from the selected billing code; true switches the duration inputs into unit mode through
     * unitModeLiveData.
     */
    private var isTimeBasedBilling: Boolean = false
    /**
     * Comes from the loaded activity log data; when true, validateForm and onCompleteClick both
     * demand a next call date.
     */
    private var isNextCallDateRequired: Boolean = false

    /**
     * Null while the placeholder at position 0 is selected, which keeps the complete button
     * disabled.
     */
    private var selectedBillingProgramUuid: String? = null
    private var selectedActivityTypeUuid: String? = null

    /**
     * Local times in "yyyy-MM-dd HH:mm:ss" form; they are converted to UTC only when
     * onCompleteClick writes them into the request.
     */
    private var startDateTime: String? = null
    private var nextCallDate: String? = null
    private var endDateTime: String? = null
    /**
     * Kept as text; calculateEndTime parses them with toInt, and the text watchers store "0" in
     * place of an empty field.
     */
    private var minutesInput: String? = null
    private var secondsInput: String? = null

    /**
     * Request model taken from the storage repository; the spinner listeners and onCompleteClick
     * change it in place rather than building a new one.
     */
    private var activityLogRequest: ActivityLogRequestModel? = null

    private val viewModel: ActivityLogCompleteViewModel by viewModels()

    /**
     * These lists match the spinner adapters index for index, with the placeholder inserted at 0,
     * so a spinner position indexes straight into them.
     */
    private var billingPrograms: MutableList<ActivityLogBillingProgramsModel> = mutableListOf()
    private var activityTypes: MutableList<ActivityLogActivityTypesModel> = mutableListOf()

    @Inject
    lateinit var dateAndTimeListener: DateAndTimeListener
    /**
     * Carries the unit-mode flag to an observer that reconfigures the duration inputs whenever the
     * billing selection changes.
     */
    private val unitModeLiveData = MutableLiveData<Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityLogRequest = createActivityLogStorageRepository.getActivityLogCreateGenModel()
        // The timer start is split into "hh:mm:ss" and "AM"/"PM" and joined to today's date;
        // showSeconds is false because seconds are already present. For example, 2:05:09 PM
        // becomes today's date followed by 14:05:09.
        startDateTime = buildDateTimeString(
            createActivityLogTimerRepository.getStartTime().toStringTime("hh:mm:ss"),
            createActivityLogTimerRepository.getStartTime().toStringTime("a"),
            false
        )
        endDateTime = System.currentTimeMillis().toStringTime()

        // The next call date can be picked starting from tomorrow
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        // setMinDate takes seconds, so the millisecond timestamp is divided by 1000.
        binding.vDateAndTime.setMinDate(calendar.time.time / 1000)

        billingCodeSpinnerAdapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        binding.spSelectBillingCode.adapter = billingCodeSpinnerAdapter
        // Position 0 maps to a null uuid, but its code is still read; the placeholder's code is
        // -1, so selecting it also turns unit mode off.
        binding.spSelectBillingCode.onSpinnerItemSelectedListener { _, position ->
            selectedBillingProgramUuid = if (position != 0) billingPrograms[position].uuid else null
            val code = billingPrograms[position].code
            // These billing codes are logged in units instead of minutes and seconds
            isTimeBasedBilling = code == 98975 || code == 99453
            unitModeLiveData.postValue(isTimeBasedBilling)
            // Only a real selection overwrites the request's billing program. Going back to the
            // placeholder leaves the earlier value in the request, while validateForm disables
            // completion.
            selectedBillingProgramUuid?.let {
                activityLogRequest?.billingProgram = ActivityLogBillingProgramRequestModel(it)
            }
            validateForm()
        }

        activityTypeSpinnerAdapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        binding.spSelectActivityType.adapter = activityTypeSpinnerAdapter
        binding.spSelectActivityType.onSpinnerItemSelectedListener { _, position ->
            selectedActivityTypeUuid = if (position != 0) activityTypes[position].uuid else null
            selectedActivityTypeUuid?.let {
                activityLogRequest?.reason = ActivityLogReasonRequestModel(it)
            }
            validateForm()
        }

        observeViewModelResults()
        observeActivityLogData()
        setupInputListeners()
    }

    // region SETUP LISTENERS
    fun setupInputListeners() {
        binding.btnComplete.setOnClickListener { onCompleteClick(it) }
        binding.twNextCallDate.setOnClickListener { onNextCallDateClick(it) }
        binding.twStartTime.setOnClickListener { onStartTimeClick(it) }

        // The picker delivers "yyyy-MM-dd"; the field shows "MM/dd/yyyy", and the raw value goes
        // into nextCallDate for the request.
        dateAndTimeListener.dateListener = {
            binding.twNextCallDate.text = it?.formatDateString(
                "yyyy-MM-dd",
                "MM/dd/yyyy"
            )
            binding.twNextCallDate.setBackgroundResource(R.drawable.yellow_input_fields)
            nextCallDate = it
            validateForm()
        }

        dateAndTimeListener.timeAndIntervalListener = { time, interval ->
            binding.twStartTime.text = "$time $interval"
            startDateTime = buildDateTimeString(time!!, interval!!, true)
            // Reset the values of min and sec to zero when the start time input has been changed
            if (!isTimeBasedBilling) {
                // Setting the text fires the watchers, which update minutesInput and secondsInput
                // and recompute endDateTime before the lines below run.
                binding.etMinutes.setText("0")
                binding.etSeconds.setText("0")
            }
            validateForm()
            endDateTime = calculateEndTime()
        }

        binding.etMinutes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, a: Int) {}
            override fun onTextChanged(text: CharSequence?, s: Int, b: Int, c: Int) {}

            // An empty field is marked red, and minutesInput becomes "0" so calculateEndTime can
            // still parse it; validateForm still rejects the empty text itself.
            override fun afterTextChanged(s: Editable?) {
                val isMinutesValid = isMinutesValid(s.toString())
                binding.etMinutes.setBackgroundResource(
                    if (isMinutesValid)
                        R.drawable.yellow_input_fields
                    else
                        R.drawable.red_input_fields
                )
                minutesInput = s.toString().ifEmpty { "0" }
                endDateTime = calculateEndTime()
                validateForm()
            }
        })

        binding.etSeconds.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, a: Int) {}
            override fun onTextChanged(text: CharSequence?, s: Int, b: Int, c: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Red when the field is empty or above 59; the same check is repeated in
                // validateForm for the button state.
                val isSecondsValid = isSecondsValid(s.toString())
                binding.etSeconds.setBackgroundResource(
                    if (isSecondsValid)
                        R.drawable.yellow_input_fields
                    else
                        R.drawable.red_input_fields
                )
                secondsInput = s.toString().ifEmpty { "0" }
                endDateTime = calculateEndTime()
                validateForm()
            }
        })
    }

    /**
     * Prefixes today's date so a time of day becomes a full timestamp, then rewrites it from
     * 12-hour to 24-hour form in local time. It returns null when the combined string does not
     * parse.
     */
    private fun buildDateTimeString(time: String, interval: String, showSeconds: Boolean): String? =
        "${System.currentTimeMillis().toStringTime("MM/dd/yyyy")} ${time}${if (showSeconds) ":00" else ""} $interval"
            .formatDateString(
                "MM/dd/yyyy hh:mm:ss a",
                "yyyy-MM-dd HH:mm:ss",
                false
            )

    // endregion

    // region EDITTEXT WATCHERS
    private fun validateForm() {
        val minutes = binding.etMinutes.text.toString()
        // Seconds are read through unmaskedText, while minutes use the plain text.
        val seconds = binding.etSeconds.unmaskedText.toString()

        val isMinutesValid = isMinutesValid(minutes)
        val isSecondsValid = isSecondsValid(seconds)

        // Rejects a zero duration only when both fields hold zero, e.g. "0" and "00"; "0" with an
        // empty seconds field already fails isSecondsValid.
        val isMinutesAndSecondsZero =
            minutes.isNotEmpty() && minutes.toInt() == 0 && seconds.isNotEmpty() && seconds.toInt() == 0

        // When no date is required, a missing date passes.
        val isNextCallDateValid = if (isNextCallDateRequired && nextCallDate == null)
            false
        else
            true

        setCompleteButtonEnabled(
            selectedBillingProgramUuid != null && selectedActivityTypeUuid != null && isNextCallDateValid && isMinutesValid && isSecondsValid && !isMinutesAndSecondsZero
        )
    }

    /**
     * Only the upper bound is checked; any non-empty value up to 59 passes.
     */
    private fun isSecondsValid(it: String) = it.isNotEmpty() && it.toInt() <= 59

    /**
     * Minutes have no upper bound; only an empty field is rejected.
     */
    private fun isMinutesValid(it: String) = it.isNotEmpty()

    // endregion

    @SuppressLint("SetTextI18n")
    private fun observeActivityLogData() {
        // The load is requested first, and the observers below react when its result or error is
        // posted.
        viewModel.getActivityLogData()
        viewModel.successGetActivityLogDataLiveData.observe(viewLifecycleOwner) {
            binding.activityLogCompleteProgressBar.visibility = View.GONE
            binding.llCompleteContainer.visibility = View.VISIBLE

            binding.twStartTime.text =
                createActivityLogTimerRepository.getStartTime().toStringTime("h:mm a")
            nextCallDate = it.nextCallDate
            binding.twNextCallDate.text =
                nextCallDate?.formatDateString("yyyy-MM-dd", "MM/dd/yyyy")
                    ?: ""

            // Setting these texts fires the watchers, so endDateTime is recomputed from the timer
            // repository's duration.
            minutesInput = createActivityLogTimerRepository.getMinutes()
            secondsInput = createActivityLogTimerRepository.getSeconds()
            binding.etMinutes.setText(minutesInput)
            binding.etSeconds.setText(secondsInput)

            isNextCallDateRequired = it.isNextCallDateRequired

            // BILLING PROGRAM SPINNER
            billingPrograms = it.activityLogBillingProgramModels.toMutableList()
            // The placeholder uses uuid "no_uuid" and code -1, which the spinner listener and the
            // label mapping below recognise.
            billingPrograms.add(0, ActivityLogBillingProgramsModel("no_uuid", -1, getString(R.string.select)))
            // A program with an add-on is shown as "code / add-on code - description", e.g. code
            // 100 with add-on 200 and description X gives "100 / 200 - X"; without one it reads
            // "100 - X".
            billingCodeSpinnerAdapter.addAll(billingPrograms.map { program ->
                if (program.uuid == "no_uuid") {
                    program.description
                } else {
                    program.addOn.firstOrNull()?.let {
                        String.format("%s / %s - %s", program.code, it.code, program.description)
                    } ?: String.format("%s - %s", program.code, program.description)
                }
            })

            // Preselects the first program flagged as default; setSelection fires the item
            // listener, which sets the uuid, the unit mode and the request's billing program.
            billingPrograms.find { it.isDefault == true }?.let { defaultBillingProgram ->
                val selectedIndex = billingPrograms.indexOf(defaultBillingProgram)
                binding.spSelectBillingCode.setSelection(selectedIndex)
            }

            // MARK ACTIVITY PROGRAM
            activityTypes = it.activityLogActivityTypeModels.toMutableList()
            activityTypes.add(0, ActivityLogActivityTypesModel("no_uuid", getString(R.string.select)))
            activityTypeSpinnerAdapter.addAll(activityTypes.map { it.name })

            // Preselects the activity type whose uuid matches the template reason stored in the
            // storage repository.
            val selectedTemplateReasonUuid = createActivityLogStorageRepository.selectedTemplateReasonUuid
            activityTypes.find { it.uuid == selectedTemplateReasonUuid }?.let { defaultBillingProgram ->
                val selectedIndex = activityTypes.indexOf(defaultBillingProgram)
                binding.spSelectActivityType.setSelection(selectedIndex)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // Unit mode forces the duration to one minute and zero seconds and locks the minutes
        // field; leaving it restores the timer repository's minutes and seconds.
        unitModeLiveData.observe(viewLifecycleOwner) {
            minutesInput = if (it) "1" else createActivityLogTimerRepository.getMinutes()
            secondsInput = if (it) "0" else createActivityLogTimerRepository.getSeconds()
            binding.etMinutes.setText(minutesInput)
            binding.etMinutes.isFocusableInTouchMode = !it
            binding.etMinutes.isFocusable = !it
            binding.etMinutes.alpha = if (it) .4f else 1f
            binding.tvMinutes.alpha = if (!it) 1f else .4f
            binding.tvMinutes.text = if (it) getString(R.string.unit) else getString(R.string.min)
            if (it) {
                // In unit mode the minutes field fills the row with weight 0.1; otherwise it takes
                // the seconds field's width.
                binding.etMinutes.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        binding.etMinutes.height,
                        0.1f
                    )
            } else {
                binding.etMinutes.layoutParams =
                    LinearLayout.LayoutParams(
                        binding.etSeconds.width,
                        binding.etMinutes.height
                    )
            }
            binding.tvActivityDuration.text =
                if (it) getString(R.string.activity_log_activity_activity_unit) else getString(R.string.activity_log_activity_activity_duration)
            // The seconds field is set even when hidden, so its watcher keeps secondsInput and
            // endDateTime in step with the displayed mode.
            binding.etSeconds.setText(secondsInput)
            binding.etSeconds.visibility = if (it) View.GONE else View.VISIBLE
            binding.tvSeconds.visibility = if (!it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Converts startDateTime to epoch seconds, scales it to milliseconds, adds the duration and
     * formats the result in local time. For example, a start of 10:00:00 with minutes "5" and
     * seconds "30" gives 10:05:30 the same day; in unit mode the end is one minute after the
     * start.
     */
    private fun calculateEndTime(): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateUtils.convertDateTimeToUnixDateTime(startDateTime, "yyyy-MM-dd HH:mm:ss") * 1000
        calendar.add(Calendar.MINUTE, minutesInput?.toInt()!!)
        calendar.add(Calendar.SECOND, secondsInput?.toInt()!!)
        return calendar.time.time.toStringTime()
    }

    fun observeViewModelResults() {
        // After a successful create, both the OK button and dismissing the dialog close the host
        // activity.
        viewModel.successSendActivityLogCreateLiveData.observe(viewLifecycleOwner) {
            showMessageDialog(
                getString(R.string.title_new_activity),
                getString(R.string.activity_log_create_submit_dialog_message),
                getString(R.string.ok),
                onPositiveButtonClick = {
                    requireActivity().finish()
                },
                onDismissListener = {
                    requireActivity().finish()
                }
            )
        }

        viewModel.errorCheckActivityLogUsageLiveData.observe(viewLifecycleOwner) { apiError ->
            showApiErrorDialog(apiError)
        }

        // The button is re-enabled after a failed create so the user can submit again.
        viewModel.errorSendActivityLogCreateLiveData.observe(viewLifecycleOwner) { apiError ->
            setCompleteButtonEnabled(true)
            showErrorMessage(apiError, false)
        }

    }

    /**
     * A 403 "Server error" message takes precedence and closes the activity. Any other message
     * asks for confirmation, and OK sends the already-built request straight to
     * sendActivityLogCreate, while cancel or dismiss re-enables the button.
     */
    fun showApiErrorDialog(apiError: APIError) {
        val errorMessage = apiError.getErrorMessage()
        val serverError = apiError.getServerErrorForForbidden()

        when {
            serverError != null -> {
                showMessageDialog(
                    getString(R.string.confimr_action),
                    serverError,
                    getString(R.string.ok),
                    onPositiveButtonClick = {
                        requireActivity().finish()
                    },
                    onDismissListener = {
                        requireActivity().finish()
                    }
                )
            }

            errorMessage != null -> {
                showMessageDialog(
                    getString(R.string.confimr_action),
                    errorMessage,
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    onPositiveButtonClick = {
                        viewModel.sendActivityLogCreate(activityLogRequest!!)
                    },
                    onNegativeButtonClick = {
                        setCompleteButtonEnabled(true)
                    },
                    onDismissListener = {
                        setCompleteButtonEnabled(true)
                    }
                )
            }
        }
    }

    private fun onStartTimeClick(view: View) {
        // The keyboard is hidden first so it does not cover the picker opened by the date/time
        // view.
        Utilities.hideKeyboard(requireActivity())
        binding.vDateAndTime.onTimeButtonClick()
    }

    private fun onNextCallDateClick(view: View) {
        Utilities.hideKeyboard(requireActivity())
        binding.vDateAndTime.onDateButtonClick()
    }

    private fun onCompleteClick(view: View) {
        // Disabling the button first blocks repeated taps while the request is in flight; every
        // failure path below turns it back on.
        setCompleteButtonEnabled(false)
        val userExternalUuid = getUser(userPreferencesRepository)?.userExternalUuid!!
        activityLogRequest?.patient =
            ActivityLogPatientRequestModel(uuid = userExternalUuid)

        // Parsed and formatted with the same pattern, but the output is written in UTC, which
        // converts the local start time to UTC.
        activityLogRequest?.startTime =
            startDateTime?.formatDateString(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                true
            )

        // The date stays in "yyyy-MM-dd" form, with no time zone conversion.
        val calculatedNextCallDate =
            if (isNextCallDateRequired || nextCallDate != null) nextCallDate else null
        activityLogRequest?.nextCallDate = calculatedNextCallDate

        activityLogRequest?.endTime =
            endDateTime?.formatDateString(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                true
            )

        // A required date must lie after the current moment, and a null date counts as future.
        // Otherwise the date field turns red and the button is re-enabled.
        if (!isNextCallDateRequired || calculatedNextCallDate.isDateInFuture()) {
            // The usage check carries only the start time, the patient and the billing program
            // from the request.
            val checkUsageModel = ActivityLogCheckUsageRequestModel(
                activityLogRequest?.startTime,
                activityLogRequest?.patient,
                activityLogRequest?.billingProgram,
            )
            viewModel.checkUsage(
                activityLogRequest!!,
                checkUsageModel
            )
        } else {
            setCompleteButtonEnabled(true)
            binding.twNextCallDate.setBackgroundResource(R.drawable.red_input_fields)
        }
    }

    private fun setCompleteButtonEnabled(enabled: Boolean) {
        // Besides disabling clicks, the button is dimmed to 0.7 alpha to show the disabled state.
        binding.btnComplete.alpha = if (enabled) 1.0f else 0.7f
        binding.btnComplete.isClickable = enabled
        binding.btnComplete.isEnabled = enabled
    }
}

/**
 * Returns the first "Server error" entry only when the error code is 403, and null otherwise; the
 * map value is cast to a list of strings.
 */
fun APIError.getServerErrorForForbidden(): String? {
    if (errors["Server error"] != null) {
        val errors = errors["Server error"] as List<String>?
        val errorMessage = errors?.get(0)
        if (code == 403) {
            return errorMessage.toString()
        }
    }
    return null
}

// A missing date is treated as lying in the future.
fun String?.isDateInFuture(): Boolean {
    var isFuture = true
    // Compares the parsed instant with the current moment, not with the calendar day, so a date
    // only counts as future if that instant is still ahead.
    this?.let {
        val givenCalendar = Calendar.getInstance()
        val unixDate = DateUtils.convertDateTimeToUnixDateTime(it, "yyyy-MM-dd")
        val datetime = unixDate * 1000
        givenCalendar.timeInMillis = datetime
        val dateToCheck = givenCalendar.time
        val currentDate = Date()
        isFuture = dateToCheck.after(currentDate)
    }
    return isFuture
}

/**
 * Parses in the formatter's default time zone and formats in UTC when isUTCFormat is set, which
 * shifts a local time to UTC. A parse failure prints the stack trace and returns null.
 */
fun String.formatDateString(
    formatFrom: String,
    formatTo: String,
    isUTCFormat: Boolean = false
): String? {
    val inputFormat: DateFormat = SimpleDateFormat(formatFrom, Locale.US)
    val outputFormat: DateFormat = SimpleDateFormat(formatTo, Locale.US)
    if (isUTCFormat) {
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    return try {
        val date = inputFormat.parse(this) as Date
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Formats epoch milliseconds in the default time zone; the default pattern matches the one used
 * for startDateTime and endDateTime.
 */
fun Long.toStringTime(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val dateTime = calendar.time
    val simpleDateFormat = SimpleDateFormat(format, Locale.US)
    return simpleDateFormat.format(dateTime)
}
