/*
 * Shows a tablet dashboard panel that lists patient measurement readings and the currency reward
 * of the first rewarded reading. On construction it inflates its layout into itself, attaches the
 * lazily built adapter and forwards the adapter's item clicks to onMeasurementClickListener.
 * setMeasurements copies the readings and sorts them by type, then passes them and the
 * measurement-enabled flag to the adapter. It then picks the currency icon and amount. The device
 * monitor and deeplink child views are exposed from the binding so callers can configure them.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.gamification.profile.UserProfileSettingsModel
import jalrarix.patient.api.models.measurements.readings.NewReadingDataModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ViewDashboardMeasurementsBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView
import jalrarix.patient.ui.patient.sections.dashboard.tablet.models.DashboardCurrencyModel
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.DashboardTabletMeasurementRecyclerAdapter
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum

import javax.inject.Inject

@AndroidEntryPoint
class DashboardTabletMeasurementsView(context: Context, attributeSet: AttributeSet) :
    Hilt_DashboardTabletMeasurementsView(context, attributeSet) {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    var onMeasurementClickListener: (model: NewReadingDataModel) -> Unit = {}

    private val dashboardMeasurementRecyclerAdapter by lazy {
        DashboardTabletMeasurementRecyclerAdapter()
    }

    private lateinit var binding: ViewDashboardMeasurementsBinding

    val vDevicesMonitor: DevicesMonitorView
        get() = binding.vDevicesMonitor

    val vNurseRosieDeeplink: NurseRoseDeeplinkView
        get() = binding.vNurseRosieDeeplink

    init {
        // Passing true for attachToParent makes the inflated layout a child of this view.
        binding = ViewDashboardMeasurementsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        binding.rvMeasurementDashboard.adapter = dashboardMeasurementRecyclerAdapter
        bindMeasurementClicks()
    }

    private fun bindMeasurementClicks() {
        // The lambda reads the property on each click, so assigning onMeasurementClickListener
        // after init still takes effect.
        dashboardMeasurementRecyclerAdapter.onMeasurementClickListener = { onMeasurementClickListener(it) }
    }

    /**
     * Method responsible for setting patient measurements in the app
     * @param dashboardMeasurements measurements list
     */
    fun setMeasurements(
        dashboardMeasurements: List<NewReadingDataModel>? = arrayListOf(),
        userProfileSettingsModel: UserProfileSettingsModel?,
    ) = with(binding) {
        // Hidden when the list is null or empty; the currencyType check below sets the final
        // visibility either way.
        ivMeasurementCurrency.visibility =
            if (dashboardMeasurements?.isNotEmpty() == true) View.VISIBLE else View.GONE
        twMeasurementCurrencyAmount.visibility =
            if (dashboardMeasurements?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Sorting this copy leaves the caller's list in its original order.
        val measurementMergedList = arrayListOf<NewReadingDataModel>()
        dashboardMeasurements?.let {
            measurementMergedList.addAll(it)
        }

        if (measurementMergedList.size > 1) {
            // sortBy is stable, so readings of equal type keep their incoming order.
            measurementMergedList.sortBy { it.type }
        }

        dashboardMeasurementRecyclerAdapter.setDashboardMeasurementModel(
            dashboardMeasurementModels = measurementMergedList
        )
        dashboardMeasurementRecyclerAdapter.setMeasurementCompanyStatus(
            isEnabled = userProfileSettingsModel?.measurementEnabled == true
        )

        // Finds the first reading, in sorted order, whose own currency amount is positive. A
        // reading whose currency equals SOFT_TYPE's string is tested on softCurrency, and any
        // other reading on hardCurrency. A null amount on the tested side throws
        // NullPointerException. Example: readings [soft with softCurrency 0, HARD_TYPE with
        // hardCurrency 5] pick the second.
        val currencyData = measurementMergedList.find {
            val enum = if (it.currency == IncrementCurrencyEnum.SOFT_TYPE.toString())
                it.softCurrency!! > 0
            else
                it.hardCurrency!! > 0
            enum
        }

        // Both amounts come from that single reading, not from a sum over the list.
        val measurementData = DashboardCurrencyModel(
            softCurrencySum = currencyData?.softCurrency,
            hardCurrencySum = currencyData?.hardCurrency,
            currencyType = currencyData?.currency
        )

        // A null currencyType means no reading qualified, so the icon and the amount are hidden.
        ivMeasurementCurrency.visibility =
            if (measurementData.currencyType != null) View.VISIBLE else View.GONE
        twMeasurementCurrencyAmount.visibility =
            if (measurementData.currencyType != null) View.VISIBLE else View.GONE

        // A currency string matching neither enum value keeps the icon and text from the previous
        // call, still visible.
        if (measurementData.currencyType == IncrementCurrencyEnum.SOFT_TYPE.toString()) {
            binding.ivMeasurementCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    jalrarix.patient.R.drawable.ic_heart
                )
            )
            binding.twMeasurementCurrencyAmount.text = "${measurementData.softCurrencySum}"
        } else if (measurementData.currencyType == IncrementCurrencyEnum.HARD_TYPE.toString()) {
            binding.ivMeasurementCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    jalrarix.patient.R.drawable.ic_gift_box
                )
            )
            binding.twMeasurementCurrencyAmount.text = "${measurementData.hardCurrencySum}"
        }

        // Only an explicit false sets the container's flag. A null settings model or a null flag
        // sets it false, whereas the adapter call above treats null as disabled.
        llAMeasurementsAdapterContainer.isNotClickableView =
            userProfileSettingsModel?.measurementEnabled == false
    }
}
