/*
 * Wraps the measurement endpoints so that callers pass plain values and get back each call run
 * through safeCall. Each send method builds the request models and time strings the API expects,
 * then makes one call, and passes the current connectivity check into safeCall. The read methods
 * build query URLs by hand and call safeCall without that check. The top-level helpers turn Google
 * Fit and glucometer data into batch requests: they map types to numeric codes, join lists into
 * filter values and rewrite local or epoch times as UTC "yyyy-MM-dd HH:mm:ss" strings.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.safeCall
import jalrarix.patient.api.endpoints.MeasurementsAPI
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.request.CheckPinRequestModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.models.request.MeasurementBatchAnswerRequest
import jalrarix.patient.api.models.request.MeasurementOutOfRangeCheckRequest
import jalrarix.patient.api.models.request.MeasurementRefuseReasonsReadingRequestModel
import jalrarix.patient.api.models.request.MeasurementRefuseReasonsReasonRequestModel
import jalrarix.patient.api.models.request.MeasurementRefuseReasonsRequestModel
import jalrarix.patient.api.models.request.MeasurmentAnswerRequestModel
import jalrarix.patient.common.devices.controllers.devices.models.GlucometerResultModel
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.fulfill
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.fulfillYear
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.common.modules.hasInternet
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortByEnum
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementHistorySortType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected API and ConnectivityManager, so calls can be made
 * in any order.
 */
class MeasurementsRepository @Inject constructor(private val api: MeasurementsAPI, private val connectivityManager: ConnectivityManager) {

    /**
     * Sends a single reading; pulse and devicePulse default to null for types that have no pulse.
     */
    suspend fun sendMeasurementValue(type: Int?, value: String?, deviceValue: String?, pulse: Int? = null, devicePulse: Int? = null, auditTimestamp: Long, isAlertShouldBeClosed: Boolean) = safeCall(connectivityManager.hasInternet()) {
        api.sendMeasurementValue(
            MeasurmentAnswerRequestModel().apply {
                this.auditTimestamp = auditTimestamp
                this.type = type
                this.value = value
                this.deviceValue = deviceValue
                this.pulse = pulse
                this.devicePulse = devicePulse
                this.isAlertShouldBeClosed = isAlertShouldBeClosed
            }
        )
    }

    suspend fun sendMeasurementsRefuseReasons(readingUuid: String? = null, reasonUuid: String) = safeCall(connectivityManager.hasInternet()) {
        // When no readingUuid is given, the reading part of the request is sent as null and only
        // the reason is reported.
        if (readingUuid != null) {
            api.sendMeasurementsRefuseReasons(
                MeasurementRefuseReasonsRequestModel(
                    MeasurementRefuseReasonsReadingRequestModel(readingUuid),
                    MeasurementRefuseReasonsReasonRequestModel(reasonUuid)
                )
            )
        } else {
            api.sendMeasurementsRefuseReasons(
                MeasurementRefuseReasonsRequestModel(
                    null,
                    MeasurementRefuseReasonsReasonRequestModel(reasonUuid)
                )
            )
        }
    }

    suspend fun sendMeasurementBatchAnswerCheck(measurementBatchAnswerList: List<MeasurementBatchAnswerRequest>) = safeCall(connectivityManager.hasInternet()) {
        // Builds fresh requests that copy only createdAt, value and type, so any other fields of
        // the inputs are not sent; a null createdAt stays null.
        val updatedMeasurementBatchAnswerList: MutableList<MeasurementBatchAnswerRequest> = mutableListOf()
        measurementBatchAnswerList.forEach {
            updatedMeasurementBatchAnswerList.add(MeasurementBatchAnswerRequest().apply {
                // The local time is shifted to UTC, so on a device at UTC+2 a reading at 10:00:00
                // is sent as 08:00:00.
                createdAt = it.createdAt?.let { createdAt -> createdAt.toGlucometerUtc() }
                value = it.value
                type = it.type
            })
        }

        api.sendMeasurementBatchAnswerCheck(updatedMeasurementBatchAnswerList)
    }

    suspend fun sendMeasurementBatchAnswer(measurementBatchAnswerList: MutableList<BatchAnswerCheckModel>) = safeCall(connectivityManager.hasInternet()) {
        val updatedMeasurementBatchAnswerList: MutableList<BatchAnswerCheckModel> = mutableListOf()
        measurementBatchAnswerList.forEach {
            // Along with the UTC createdAt, each entry gets the current time in whole seconds,
            // because the integer division drops the milliseconds.
            updatedMeasurementBatchAnswerList.add(BatchAnswerCheckModel(it.value, it.type, it.createdAt.toGlucometerUtc(), System.currentTimeMillis() / 1000, it.isAlertShouldBeClosed))
        }

        api.sendMeasurementBatchAnswer(updatedMeasurementBatchAnswerList)
    }

    suspend fun sendMeasurementGoogleFitSyncData(measurementList: MutableList<GoogleFitModel>) = safeCall(connectivityManager.hasInternet()) {
        val updatedMeasurementsList: MutableList<MeasurementBatchAnswerRequest> = mutableListOf()
        measurementList.forEach {
            updatedMeasurementsList.add(MeasurementBatchAnswerRequest().apply {
                // dateTimestamp is read as epoch seconds, so 90061 is formatted as the second day
                // of 1970 at 01:01:01 UTC.
                createdAt = it.googleFitDataModel.dateTimestamp.formatUnixTimeUtc()
                type = it.type.toCode()
                // Blood pressure goes out as "systolic/diastolic", with both Floats cut to whole
                // numbers (120.7 and 80.2 give "120/80"); all other types get two decimals, so 5.6
                // gives "5.60".
                value = if (it.type == FitTypesEnum.BLOOD_PRESSURE) {
                    "${it.googleFitDataModel.value.toInt()}/${it.googleFitDataModel.extraValue.toInt()}"
                } else {
                    it.googleFitDataModel.value.formatTwoDecimals()
                }
            })
        }

        api.sendMeasurementGoogleFitSyncData(updatedMeasurementsList)
    }

    suspend fun sendMeasurementOutOfRangeCheck(type: Int, value: String?, pulseValue: Int?, deviceName: String) = safeCall(connectivityManager.hasInternet()) {
        val measurementOutOfRangeCheckRequestList: MutableList<MeasurementOutOfRangeCheckRequest> = mutableListOf()
        measurementOutOfRangeCheckRequestList.add(MeasurementOutOfRangeCheckRequest().apply {
            this.deviceName = deviceName
            this.value = value
            this.type = type
        })

        // A pulse value adds a second entry with the same deviceName, so the server checks both
        // readings in one request.
        pulseValue?.let { pulse ->
            measurementOutOfRangeCheckRequestList.add(MeasurementOutOfRangeCheckRequest().apply {
                this.deviceName = deviceName
                this.value = pulse.toString()
                // measurement type code of the pulse reading
                this.type = 8
            })
        }

        api.sendMeasurementOutOfRangeCheck(measurementOutOfRangeCheckRequestList)
    }

    suspend fun sendAlertStatusDecision(requestModel: MutableList<MeasurementAlertStatusDecisionRequestModel>) = safeCall(connectivityManager.hasInternet()) {
        api.sendAlertStatusDecision(requestModel)
    }

    suspend fun checkPin(pin: String) = safeCall(connectivityManager.hasInternet()) {
        api.checkPin(CheckPinRequestModel(pin))
    }

    /**
     * Unlike the send methods, the read methods pass no connectivity flag to safeCall.
     */
    suspend fun getMeasurementsRefuseReasons() = safeCall {
        api.getMeasurementsRefuseReasons()
    }

    suspend fun getMeasurementsHistoryExportPDF(measurementType: MutableList<Int>? = null, createdAt: String? = null, currentDate: String? = null) = safeCall {
        val stringUrl = StringBuilder()
        // Each added query part is preceded by addLinkDivider, and the template name is always
        // included.
        stringUrl.append("api/workflow/patient/measurement/rpm-patient-report").addLinkDivider().append("templateName=rpm-patient-report-new")
        measurementType?.let {
            // A type list of [1, 3] becomes "filter[measurementType]=in:1,3".
            stringUrl.addLinkDivider().append("filter[measurementType]=in:".plus(it.toCorrectString()))
        }
        // The date range is added only when currentDate is non-null; createdAt is put in as it
        // stands.
        currentDate?.let {
            stringUrl.addLinkDivider().append("filter[answerDate]=between:$createdAt,$currentDate")
        }
        api.getMeasurementsHistoryExportPDF(stringUrl.toString())
    }

    suspend fun getMeasurementsHistory(sortType: MeasurementHistorySortByEnum? = null, sortMeasurementType: MeasurementHistorySortType? = null, measurementType: MutableList<Int>? = null, createdAt: String? = null, currentPage: Int = 1, measurementsPerPage: Int = 20) = safeCall {
        val stringUrl = StringBuilder()
        stringUrl.append("api/workflow/measurement/historical-readings").addLinkDivider().append("projection=list")

        createdAt?.let {
            stringUrl.addLinkDivider().append("filter[createdAtOrFrequencyDate]=gte:$it")
        }
        measurementType?.let {
            stringUrl.addLinkDivider().append("filter[measurementType]=in:".plus(it.toCorrectString()))
        }

        // Sorting is added only when both the field and the direction are given; if only one is
        // given, no sort is sent.
        if (sortType != null && sortMeasurementType != null) {
            stringUrl.addLinkDivider().append("sort=${sortType.sortTypeName}:${sortMeasurementType.type}")
        }

        // Paging is always sent, defaulting to page 1 with 20 per page.
        stringUrl.addLinkDivider().append("page=$currentPage")
        stringUrl.addLinkDivider().append("per-page=$measurementsPerPage")

        api.getMeasurementsHistory(stringUrl.toString())
    }

    suspend fun getNewReadingsData() = safeCall {
        api.getNewReadingsData()
    }
}

/**
 * Equals the default page size of getMeasurementsHistory.
 */
const val MEASUREMENTS_HISTORY_PER_PAGE = 20

// Measurement type code used by the API, -1 for unsupported types
fun FitTypesEnum.toCode() = when (this) {
    FitTypesEnum.BLOOD_PRESSURE -> 3
    FitTypesEnum.BLOOD_GLUCOSE -> 2
    FitTypesEnum.OXYGEN_LEVEL -> 7
    FitTypesEnum.TEMPERATURE -> 6
    FitTypesEnum.WEIGHT -> 1
    else -> -1
}

/**
 * Strips the brackets and spaces from List.toString, so [1, 2, 3] becomes "1,2,3". Brackets or
 * spaces inside the elements are removed as well.
 */
fun List<*>.toCorrectString() = this.toString()
        .replace("[", "")
        .replace("]", "")
        .replace(" ", "")

fun Long.formatUnixTimeUtc(): String {
    val calendar: Calendar = Calendar.getInstance()
    // Multiplies by 1000 because the receiver is in seconds and Calendar works in milliseconds.
    calendar.timeInMillis = this * 1000L

    val date: Date = calendar.getTime()

    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    // Setting UTC here makes the output independent of the device time zone, whatever zone
    // Calendar.getInstance used.
    format.timeZone = TimeZone.getTimeZone("UTC")

    return format.format(date)
}

fun Float.formatTwoDecimals(): String {
    // Uses Locale.US, so the decimal separator is always a dot.
    return String.format(Locale.US, "%.2f", this)
}

// Parses the timestamp in the device's local time zone and formats it in UTC
fun String.toGlucometerUtc(): String {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // This formatter has no time zone set, so it parses in the device default zone, while the
    // output formatter above writes UTC.
    val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this)
    return format.format(parsed?.time)
}

/**
 * Every glucometer result becomes a type 2 request, the same code toCode gives BLOOD_GLUCOSE. Its
 * createdAt is built from the result's fields with the seconds fixed at 00.
 */
fun List<GlucometerResultModel>.toMeasurement(): List<MeasurementBatchAnswerRequest> = map {
    MeasurementBatchAnswerRequest().apply {
        type = 2
        value = it.glucoseLevel.toString()
        createdAt = "${it.year.fulfillYear()}-${it.month.fulfill()}-${it.day.fulfill()} ${it.hour.fulfill()}:${it.minutes.fulfill()}:00"
    }
}
