/*
 * Shows a dashboard card that lists medications and a currency badge, and dims and disables its
 * controls when the user has no assigned medication. The layout is inflated once in init, which
 * also attaches the lazily created recycler adapter and wires the click handlers. After that,
 * setMedications sets all visible state each time it is called. Item clicks and add-button clicks
 * go through the two replaceable lambda properties, so callers can assign them at any time after
 * construction.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardMedicationsModel
import jalrarix.patient.api.models.gamification.profile.UserProfileSettingsModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ViewDashboardMedicationsBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.models.DashboardCurrencyModel
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.DashboardTabletMedicationRecyclerAdapter
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import javax.inject.Inject

@AndroidEntryPoint
class DashboardTabletMedicationsView(context: Context, attributeSet: AttributeSet) :
    Hilt_DashboardTabletMedicationsView(context, attributeSet) {
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Created on first access, which happens in init when it is attached to the recycler view.
     */
    private val dashboardMedicationRecyclerAdapter: DashboardTabletMedicationRecyclerAdapter by lazy {
        DashboardTabletMedicationRecyclerAdapter()
    }

    private lateinit var binding: ViewDashboardMedicationsBinding

    /**
     * Defaults to a no-op; the wired handlers read this property at click time, so assigning a new
     * lambda later takes effect without re-wiring.
     */
    var onMedicationClickListener: (medicationsModel: DashboardMedicationsModel?) -> Unit =
        {
        }

    var onAddMedicationClickListener: () -> Unit = {
    }

    init {
        binding =
            ViewDashboardMedicationsBinding.inflate(LayoutInflater.from(context), this, true).apply {
                rwMedicationDashboard.adapter = dashboardMedicationRecyclerAdapter
            }
        setupListeners()
    }

    /**
     * Called from init after binding is assigned, since the add-button handler needs the inflated
     * view.
     */
    fun setupListeners() {
        dashboardMedicationRecyclerAdapter.onMedicationClickListener = { model ->
            onMedicationClickListener.invoke(model)
        }
        binding.btnAdditionalIntakes.setOnClickListener {
            onAddMedicationClickListener.invoke()
        }
    }

    fun setMedications(
        medicationsList: List<DashboardMedicationsModel>? = mutableListOf(),
        userHasAssignedMedication: Boolean,
        companySettings: UserProfileSettingsModel?
    ) {
        dashboardMedicationRecyclerAdapter.setDashboardMedicationModel(medicationsList)

        // A null list hides the badge, the list and the empty-state text alike, while an empty
        // list hides the first three and shows only the empty-state text.
        binding.ivMedicationCurrency.isVisible = !medicationsList.isNullOrEmpty()
        binding.twMedicationCurrencyAmount.isVisible = !medicationsList.isNullOrEmpty()
        binding.rwMedicationDashboard.isVisible = !medicationsList.isNullOrEmpty()
        binding.twMedicationListEmpty.isVisible = medicationsList?.isEmpty() == true

        if (!medicationsList.isNullOrEmpty()) {
            // Picks the first item with a positive amount in its own currency field, checking
            // softCurrency for soft items and hardCurrency for every other item; for example,
            // [soft with 0, hard with 5] selects the second item.
            val medication = medicationsList.firstOrNull { medications ->
                if (medications.currency == IncrementCurrencyEnum.SOFT_TYPE.toString()) {
                    medications.softCurrency!! > 0
                } else {
                    medications.hardCurrency!! > 0
                }
            }
            val currencyModel = DashboardCurrencyModel(
                softCurrencySum = medication?.softCurrency,
                hardCurrencySum = medication?.hardCurrency,
                currencyType = medication?.currency,
            )

            // If no item qualifies, currencyType is null and these override the earlier visibility
            // to hide the badge.
            binding.ivMedicationCurrency.isVisible = currencyModel.currencyType != null
            binding.twMedicationCurrencyAmount.isVisible = currencyModel.currencyType != null

            // A non-null type matching neither constant leaves the badge visible with its previous
            // image and text.
            when (currencyModel.currencyType) {
                IncrementCurrencyEnum.SOFT_TYPE.toString() -> {
                    binding.ivMedicationCurrency.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_heart),
                    )
                    binding.twMedicationCurrencyAmount.text =
                        currencyModel.softCurrencySum.toString()
                }

                IncrementCurrencyEnum.HARD_TYPE.toString() -> {
                    binding.ivMedicationCurrency.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_gift_box),
                    )
                    // In the example above, the badge shows the gift box with the text 5.
                    binding.twMedicationCurrencyAmount.text =
                        currencyModel.hardCurrencySum.toString()
                }
            }
        }
        // The container and the add button are dimmed to 0.4 alpha and disabled together when no
        // medication is assigned, whatever the list holds.
        binding.llMedicationContainer.alpha = if (userHasAssignedMedication) {
            1f
        } else {
            0.4F
        }
        binding.llMedicationContainer.isEnabled = userHasAssignedMedication
        binding.btnAdditionalIntakes.alpha = if (!userHasAssignedMedication) {
            0.4F
        } else {
            1f
        }
        binding.btnAdditionalIntakes.isEnabled = userHasAssignedMedication
        // Reassigned on every call, so null settings reset it to false; only a non-null model with
        // medicationEnabled false sets it to true.
        isNotClickableView = companySettings != null && !companySettings.medicationEnabled
    }
}
