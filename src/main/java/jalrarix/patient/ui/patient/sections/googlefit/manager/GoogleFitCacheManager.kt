/*
 * Persists Google Fit sync state in PreferenceCache: two millisecond timestamps and a
 * Gson-serialized list of readings, each under its own key from the companion object. The getters
 * supply defaults when nothing is stored: the start of yesterday for the last sync and 300000 for
 * the five-minute mark. The list reader returns an empty list rather than null. clearAllData
 * removes all three keys, after which the getters fall back to those defaults again.
 */
package jalrarix.patient.ui.patient.sections.googlefit.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jalrarix.patient.api.models.measurements.readings.NewReadingDataModel
import jalrarix.patient.common.utils.PreferenceCache
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class GoogleFitCacheManager @Inject constructor() {

    /**
     * With no stored value, this returns local midnight at the start of the previous day. The
     * default is never written back, so it is recomputed on each call until saveLastSyncDate runs.
     */
    fun getLastSyncDate(context: Context): Long {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date

        val yesterdayCalendar = Calendar.getInstance()
        yesterdayCalendar.set(Calendar.YEAR, calendar[Calendar.YEAR]);
        yesterdayCalendar.set(Calendar.MONTH, calendar[Calendar.MONTH]);
        // On the 1st this sets day 0, which a lenient Calendar rolls back to the last day of the
        // previous month, so 1 March becomes 28 or 29 February.
        yesterdayCalendar[Calendar.DAY_OF_MONTH] =
            calendar[Calendar.DAY_OF_MONTH] - 1;
        // AM_PM 0 with HOUR 0 selects 00:00 on the 12-hour clock, giving the very start of that
        // day.
        yesterdayCalendar.set(Calendar.AM_PM, 0)
        yesterdayCalendar.set(Calendar.HOUR, 0)
        yesterdayCalendar.set(Calendar.MINUTE, 0)
        yesterdayCalendar.set(Calendar.SECOND, 0)
        yesterdayCalendar.set(Calendar.MILLISECOND, 0)

        val timeInMillis = PreferenceCache.getLong(
            context, LAST_SYNC_DATE, yesterdayCalendar.getTimeInMillis()
        )
        return timeInMillis
    }

    fun getFiveMinutesSyncDate(context: Context): Long {
        // Falls back to 5 * 60 * 1000 = 300000 when the key is absent.
        return PreferenceCache.getLong(context, FIVE_MINUTES_SYNC_DATE, 5 * 60 * 1000L)
    }

    fun saveLastSyncDate(context: Context, currentTime: Long) {
        PreferenceCache.putLong(context, LAST_SYNC_DATE, currentTime)
    }

    fun saveFiveMinutesSyncDate(context: Context, currentTime: Long) {
        PreferenceCache.putLong(context, FIVE_MINUTES_SYNC_DATE, currentTime)
    }

    fun saveListOfAvailableMeasurements(context: Context, newReadingModels: List<NewReadingDataModel>?) {
        // Gson writes a null list as the text null, which the reader maps back to an empty list.
        PreferenceCache.putString(context, LIST_OF_AVAILABLE_MEASUREMENTS, Gson().toJson(newReadingModels))
    }

    fun getListOfAvailableMeasurements(context: Context?): List<NewReadingDataModel> {
        if (context == null) return arrayListOf()
        val cachedBloodPressureModelList = PreferenceCache.getString(context, LIST_OF_AVAILABLE_MEASUREMENTS, "")
        return if (cachedBloodPressureModelList == null) {
            arrayListOf()
        } else {
            val type = object : TypeToken<ArrayList<NewReadingDataModel?>?>() {}.type
            // Gson yields null for an empty or "null" cache entry
            (Gson().fromJson(cachedBloodPressureModelList, type) as List<NewReadingDataModel>?) ?: arrayListOf()
        }
    }

    fun clearAllData(context: Context) {
        PreferenceCache.remove(context, FIVE_MINUTES_SYNC_DATE)
        PreferenceCache.remove(context, LAST_SYNC_DATE)
        PreferenceCache.remove(context, LIST_OF_AVAILABLE_MEASUREMENTS)
    }

    companion object {
        private const val FIVE_MINUTES_SYNC_DATE = "FIVE_MINUTES_SYNC_DATE"
        private const val LAST_SYNC_DATE = "LAST_SYNC_DATE"
        private const val LIST_OF_AVAILABLE_MEASUREMENTS = "LIST_OF_AVAILABLE_MEASUREMENTS"
    }
}
