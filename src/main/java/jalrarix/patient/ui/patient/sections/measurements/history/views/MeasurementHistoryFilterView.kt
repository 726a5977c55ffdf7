/*
 * Combines a date-range dropdown and a measurement-type dropdown into one filter and publishes
 * each combined choice as a MeasurementHistorySelectedModel through a LiveData. The fields
 * createdAt and measurementType hold the latest choice from each dropdown. Whichever dropdown
 * fires recomputes only its own field and posts both fields together, so the other field keeps its
 * earlier value. Nothing is posted until a selection is made or getMeasurementHistory is called.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.ViewMeasurementHistoryFilterBinding
import jalrarix.patient.ui.activitylog.sections.complete.toStringTime
import jalrarix.patient.ui.patient.sections.measurements.history.DaysFilterModel
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementTypesModel
import java.util.Calendar

@AndroidEntryPoint
class MeasurementHistoryFilterView(context: Context, attrs: AttributeSet) : Hilt_MeasurementHistoryFilterView(context, attrs) {
    private val binding: ViewMeasurementHistoryFilterBinding
    /**
     * Start date as yyyy-MM-dd text, or null before any date is chosen or defaulted.
     */
    var createdAt: String? = null
    var measurementType: List<Int>? = null
    private val mutableFilterLiveData = MutableLiveData<MeasurementHistorySelectedModel>()
    val getMeasurementsHistoryFilterLiveData: LiveData<MeasurementHistorySelectedModel> = mutableFilterLiveData

    init {
        binding = ViewMeasurementHistoryFilterBinding.inflate(LayoutInflater.from(context), this, true)
        binding.spDateAndTime.setOptionsDateAndTime(
            getDaysFilters().map { it.name }
        )
        binding.spType.setOptionsMeasurementTypes(
            getMeasurementTypes()
        )

        setupListeners()
    }

    /**
     * Order matters: the position reported by spDateAndTime indexes this list, because that
     * dropdown's option names are built from it in the same order.
     */
    private fun getDaysFilters() = mutableListOf<DaysFilterModel>().apply {
        add(DaysFilterModel(14, context.getString(R.string.days_14)))
        add(DaysFilterModel(30, context.getString(R.string.days_30)))
        add(DaysFilterModel(60, context.getString(R.string.days_60)))
        add(DaysFilterModel(90, context.getString(R.string.days_90)))
    }

    /**
     * The integer codes, not the labels, are what end up in measurementType when entries are
     * picked.
     */
    private fun getMeasurementTypes() = mutableListOf<MeasurementTypesModel>().apply {
        add(MeasurementTypesModel(0, context.getString(R.string.all), true))
        add(MeasurementTypesModel(1, context.getString(R.string.weight)))
        add(MeasurementTypesModel(2, context.getString(R.string.glucose_level)))
        add(MeasurementTypesModel(3, context.getString(R.string.blood_pressure)))
        add(MeasurementTypesModel(6, context.getString(R.string.temperature)))
        add(MeasurementTypesModel(7, context.getString(R.string.spo2)))
        add(MeasurementTypesModel(8, context.getString(R.string.pulse)))
        add(MeasurementTypesModel(9, context.getString(R.string.respiratory_rate)))
    }

    /**
     * Subtracts the chosen number of days from the current time. For position 1 this gives 30 days
     * before now, passed as epoch milliseconds with the pattern yyyy-MM-dd to toStringTime.
     */
    private fun formatDateForPosition(position: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -getDaysFilters()[position].days)
        return calendar.time.time.toStringTime("yyyy-MM-dd")
    }

    private fun setupListeners() {
        binding.vDateAndTimeContainer.setOnClickListener {
            binding.spDateAndTime.openDropdown(binding.vDateAndTimeDropdownBound)
        }
        binding.vTypeContainer.setOnClickListener {
            binding.spType.openDropdown(binding.vTypeDropdownBound)
        }
        // postValue delivers on the main thread later; if several values are posted before
        // delivery, observers only see the last one.
        binding.spDateAndTime.onItemSelectedListener = {
            createdAt = formatDateForPosition(it)
            mutableFilterLiveData.postValue(
                MeasurementHistorySelectedModel(
                    createdAt,
                    measurementType
                )
            )
        }
        binding.spType.onItemSelectedListener = {
            measurementType = if (it.isNullOrEmpty()) {
                null
            } else {
                it.map { it.type }.toMutableList()
            }
            mutableFilterLiveData.postValue(
                MeasurementHistorySelectedModel(
                    createdAt,
                    measurementType
                )
            )
        }
    }

    /**
     * Posts the 14-day default together with the current type filter; spDateAndTime's text already
     * shows its first option, which is that same 14-day entry.
     */
    fun getMeasurementHistory() {
        createdAt = formatDateForPosition(FILTER_DAYS_14_POSITION)
        mutableFilterLiveData.postValue(
            MeasurementHistorySelectedModel(
                createdAt,
                measurementType
            )
        )
    }
}

/**
 * Index of the 14-day entry, which is first in getDaysFilters.
 */
const val FILTER_DAYS_14_POSITION = 0
