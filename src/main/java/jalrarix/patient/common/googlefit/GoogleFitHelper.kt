/*
 * Reads Google Fit history for weight, blood glucose, blood pressure, oxygen saturation and body
 * temperature, turns each data point into a GoogleFitModel, and passes the list to the injected
 * Listener. The dataTypes map drives the whole flow: it builds the FitnessOptions used for the
 * permission check and the read request, and its order sets the order of the results. readData
 * runs only when the extension account already holds the options' access, and it reads from the
 * cached last sync date up to now. It then delivers either the models, or null if the read fails.
 */
package jalrarix.patient.common.googlefit

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.request.DataReadRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import jalrarix.patient.common.googlefit.models.GoogleFitDataModel
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the Google Fit readings made since the last sync and hands them to the listener.
 */
@Singleton
class GoogleFitHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localeManager: LocaleManager,
    private val listener: Listener,
    private val cacheManager: GoogleFitCacheManager
) {

    /**
     * linkedMapOf keeps insertion order, so the models come out grouped as weight, glucose,
     * pressure, oxygen, then temperature.
     */
    private val dataTypes = linkedMapOf(
        FitTypesEnum.WEIGHT to DataType.TYPE_WEIGHT,
        FitTypesEnum.BLOOD_GLUCOSE to HealthDataTypes.TYPE_BLOOD_GLUCOSE,
        FitTypesEnum.BLOOD_PRESSURE to HealthDataTypes.TYPE_BLOOD_PRESSURE,
        FitTypesEnum.OXYGEN_LEVEL to HealthDataTypes.TYPE_OXYGEN_SATURATION,
        FitTypesEnum.TEMPERATURE to HealthDataTypes.TYPE_BODY_TEMPERATURE
    )

    fun getFitnessOptions(): FitnessOptions? = FitnessOptions.builder().apply {
        dataTypes.values.forEach { addDataType(it, FitnessOptions.ACCESS_READ) }
    }.build()

    fun hasPermissions(): Boolean {
        val options = getFitnessOptions() ?: return false
        // getAccountForExtension gives an account tied to these options, and
        // GoogleSignIn.hasPermissions reports whether that account holds the options' scopes.
        return GoogleSignIn.hasPermissions(GoogleSignIn.getAccountForExtension(context, options), options)
    }

    /**
     * Reads every type from the last sync date until now; the listener gets null when the read fails.
     */
    fun readData() {
        val options = getFitnessOptions() ?: return
        // Without permission readData returns quietly and the listener is not called at all, which
        // differs from the failure path that passes null.
        if (!hasPermissions()) return
        val start = cacheManager.getLastSyncDate(context)
        val end = System.currentTimeMillis()
        val request = DataReadRequest.Builder().apply {
            dataTypes.values.forEach { read(it) }
        }.setTimeRange(start, end, TimeUnit.MILLISECONDS).build()
        // The read is asynchronous, so readData returns before either callback runs.
        Fitness.getHistoryClient(context, GoogleSignIn.getAccountForExtension(context, options))
            .readData(request)
            .addOnSuccessListener { response ->
                val models = dataTypes.flatMap { (type, dataType) ->
                    response.getDataSet(dataType).dataPoints.map { it.toModel(type, start, end) }
                }
                listener.onDataAvailable(models)
            }
            .addOnFailureListener { listener.onDataAvailable(null) }
    }

    private fun DataPoint.toModel(type: FitTypesEnum, start: Long, end: Long): GoogleFitModel {
        // Blood pressure is the only type with two values: systolic becomes the main field and
        // diastolic the extra field. Every other type gives a null extra field and so an extra
        // value of 0f, and any type not listed falls to body temperature.
        val (field, extraField) = when (type) {
            FitTypesEnum.WEIGHT -> Field.FIELD_WEIGHT to null
            FitTypesEnum.BLOOD_GLUCOSE -> HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL to null
            FitTypesEnum.BLOOD_PRESSURE -> HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC to HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC
            FitTypesEnum.OXYGEN_LEVEL -> HealthFields.FIELD_OXYGEN_SATURATION to null
            else -> HealthFields.FIELD_BODY_TEMPERATURE to null
        }
        // Timestamps are divided by 1000 before they are formatted and stored, so milliseconds are
        // cut to whole seconds; for example, 90_500 ms becomes 90.
        val time = getTimestamp(TimeUnit.MILLISECONDS)
        val dataModel = GoogleFitDataModel(
            field.name,
            getValue(field).asFloat(),
            extraField?.name,
            extraField?.let { getValue(it).asFloat() } ?: 0f,
            DateUtils.convertTimestampTo(localeManager.locale, time / 1000, DATE_FORMAT),
            time / 1000
        )
        // start and end are the bounds of the whole request, so every model from one readData call
        // carries the same start and end date strings.
        return GoogleFitModel(
            type,
            DateUtils.convertTimestampTo(localeManager.locale, start / 1000, DATE_FORMAT),
            DateUtils.convertTimestampTo(localeManager.locale, end / 1000, DATE_FORMAT),
            dataModel
        )
    }

    /**
     * Provided by the caller and invoked whenever data is available. The default callback does
     * nothing; the data list passed may be null.
     */
    @Singleton
    class Listener @Inject constructor() {
        var onDataAvailable: (List<GoogleFitModel>?) -> Unit = {}
    }

    private companion object {
        const val DATE_FORMAT = "MM/dd/yyyy hh:mm a"
    }
}
