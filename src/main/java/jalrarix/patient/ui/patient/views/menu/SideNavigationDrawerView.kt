/*
 * Builds and shows a side navigation drawer whose menu is assembled from user preferences, company
 * settings, the hosting screen and the screen orientation. On construction it inflates the header
 * layout, sets the title and version texts, fills the injected adapter and wires the close button,
 * in that order. Menu taps come back from the adapter as enum values and are routed to the public
 * callback properties, which the host assigns. The billing toggle is written straight to the
 * preferences repository. Hosts call updateMenuItems to rebuild the list after conditions change
 * and updateTexts to refresh the header texts.
 */
package jalrarix.patient.ui.patient.views.menu

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.FetchVersionCodeHelper
import jalrarix.patient.common.extesions.isPortrait
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.companySettings
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCaregiverHasMoreThanOnePatient
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.databinding.ViewNavHeaderBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter
import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum
import jalrarix.patient.ui.patient.views.menu.models.SideNavigationMenuModel
import javax.inject.Inject

/**
 * The init block reads the injected fields, so injection must be complete by the time the
 * superclass constructor returns.
 */
@AndroidEntryPoint
class SideNavigationDrawerView @Inject constructor(
    context: Context?,
    attrs: AttributeSet?
) : Hilt_SideNavigationDrawerView(context, attrs) {

    @Inject
    lateinit var fetchVersionCodeHelper: FetchVersionCodeHelper

    @Inject
    lateinit var sideNavigationMenuAdapter: SideNavigationMenuAdapter

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository


    /**
     * Each callback defaults to a no-op, so tapping an item whose callback the host never assigned
     * does nothing. The adapter listener reads these properties at tap time, so assigning them
     * after construction still takes effect.
     */
    var onDashboardClick: () -> Unit = {}
    var onStatusClick: () -> Unit = {}
    var onAchievementsClick: () -> Unit = {}
    var onListOfMeasurementsClick: () -> Unit = {}
    var onHistoricalReadingsClick: () -> Unit = {}
    var onListOfMedicationsClick: () -> Unit = {}
    var onCarePlanClick: () -> Unit = {}
    var onConsentFormClick: () -> Unit = {}
    var onSettingsClick: () -> Unit = {}
    var onProfileClick: () -> Unit = {}
    var onSwitchPatientClick: () -> Unit = {}
    var onShopClick: () -> Unit = {}
    var onLogoutClickListener: () -> Unit = {}
    /**
     * The type is inferred as () -> Unit from the empty lambda. The header's close button invokes
     * it.
     */
    var onCloseDrawerClick = {}

    private val navHeaderBinding: ViewNavHeaderBinding

    /**
     * The binding must be inflated first because all three setup calls read it. Passing
     * attachToRoot as true adds the header layout as children of this view.
     */
    init {
        navHeaderBinding = ViewNavHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        updateTexts()
        setupMenuAdapter()
        setupCloseButton()
    }

    /**
     * Items are added in display order and each appears only when its conditions hold, so the
     * order of the add calls is the order on screen.
     */
    private fun getMenuItems(): List<SideNavigationMenuModel> {
        // The hosting context decides the screen kind: anything other than the caregiver
        // patient-list activity counts as a patient screen.
        val isPatient = context !is CareGiverPatientsActivity
        val showSwitchPatientsMenu = !isPatient
        val isMoreThanOnePatient = isCaregiverHasMoreThanOnePatient(userPreferencesRepository)
        val menuItems = mutableListOf<SideNavigationMenuModel>()

        // Switch patient leads the list only on a patient screen with caregiver mode on and more
        // than one patient. On the caregiver screen it is never added; there the dashboard item is
        // relabelled as patient selection instead.
        if (isPatient && isCaregiverEnabled(userPreferencesRepository)
            && isMoreThanOnePatient
        ) {
            menuItems.add(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.SWITCH_PATIENT,
                    icon = "\uD83D\uDD04",
                    title = context.getString(R.string.caregiver_switch_patient),
                    showExclamationMark = true
                )
            )
        }

        // The dashboard item is always added, so the list is never empty.
        menuItems.add(
            SideNavigationMenuModel(
                sideNavigationMenuEnum = SideNavigationMenuEnum.DASHBOARD,
                icon = if (isPatient) "\uD83C\uDFE0" else "\uD83D\uDD04",
                title = if (isPatient) context.getString(R.string.menu_button_dashboard)
                else context.getString(R.string.menu_button_select_patient),
                showExclamationMark = true
            )
        )

        if (isGamificationEnabled(userPreferencesRepository)) {

            // Status is hidden in caregiver mode while achievements stay. For example, with
            // gamification on and caregiver mode on, ACHIEVEMENT directly follows DASHBOARD.
            if (!isCaregiverEnabled(userPreferencesRepository)) {
                menuItems.add(
                    SideNavigationMenuModel(
                        sideNavigationMenuEnum = SideNavigationMenuEnum.STATUS,
                        icon = "\uD83D\uDD0B",
                        title = context.getString(R.string.menu_button_status),
                    )
                )
            }

            menuItems.add(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.ACHIEVEMENT,
                    icon = "\uD83C\uDFC6",
                    title = context.getString(R.string.menu_button_achievement),
                    showExclamationMark = true
                )
            )
        }

        // The cast requires the context to be an Activity, otherwise it throws ClassCastException.
        // A null settings object makes each "?.flag == true" check false, so the measurement,
        // medication and care plan items are all skipped.
        val companySettings = userPreferencesRepository.companySettings(context as Activity)
        if (companySettings?.measurementEnabled == true) {
            // The measurement list appears only in portrait on a patient screen, while historical
            // readings needs only the patient screen. Rotating therefore changes the list only
            // after updateMenuItems runs.
            if (context.isPortrait() && isPatient) {
                menuItems.add(
                    SideNavigationMenuModel(
                        sideNavigationMenuEnum = SideNavigationMenuEnum.LIST_OF_MEASUREMENTS,
                        icon = "\u2764\uFE0F",
                        title = context.getString(R.string.menu_button_list_of_measurements),
                    )
                )
            }

            if (isPatient) {
                menuItems.add(
                    SideNavigationMenuModel(
                        sideNavigationMenuEnum = SideNavigationMenuEnum.HISTORICAL_READINGS,
                        icon = "\uD83D\uDCD6",
                        title = context.getString(R.string.menu_button_historical_readings),
                        showExclamationMark = true
                    )
                )
            }
        }

        if (companySettings?.medicationEnabled == true) {
            // Like the measurement list, the medication list needs both portrait orientation and a
            // patient screen.
            if (context.isPortrait() && isPatient) {
                menuItems.add(
                    SideNavigationMenuModel(
                        sideNavigationMenuEnum = SideNavigationMenuEnum.LIST_OF_MEDICATIONS,
                        icon = "\uD83D\uDC8A",
                        title = context.getString(R.string.menu_button_list_of_medications),
                        showExclamationMark = true
                    )
                )
            }
        }

        // Care plan needs three things at once: the company flag, a patient screen and caregiver
        // mode being enabled.
        if (companySettings?.carePlanEnabled == true && isPatient) {
            if (isCaregiverEnabled(userPreferencesRepository)) {
                menuItems.add(
                    SideNavigationMenuModel(
                        sideNavigationMenuEnum = SideNavigationMenuEnum.CARE_PLAN,
                        icon = "\uD83D\uDCDD",
                        title = context.getString(R.string.menu_button_care_plan),
                        showExclamationMark = true
                    )
                )
            }
        }

        // Settings and account info are added unconditionally, after all feature-dependent items.
        menuItems.add(
            SideNavigationMenuModel(
                sideNavigationMenuEnum = SideNavigationMenuEnum.SETTINGS,
                icon = "\u2699\uFE0F",
                title = context.getString(R.string.menu_settings),
                showPadding = true
            )
        )

        menuItems.add(
            SideNavigationMenuModel(
                sideNavigationMenuEnum = SideNavigationMenuEnum.ACCOUNT_INFO,
                icon = "\uD83D\uDC68",
                title = context.getString(R.string.account_info),
                showExclamationMark = false,
                showPadding = true
            )
        )

        if (isPatient) {
            menuItems.add(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.CONSENT_FORM,
                    icon = "✍\uFE0F",
                    title = context.getString(R.string.menu_button_consent_form),
                    showExclamationMark = true
                )
            )
        }

        // Billing appears only on the caregiver screen. Its expanded state mirrors the stored
        // preference, which the billing listener in setupMenuAdapter updates when the user toggles
        // it.
        if (showSwitchPatientsMenu) {
            menuItems.add(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.BILLING_INFORMATION,
                    icon = "\uD83D\uDCB3",
                    title = context.getString(R.string.billing_information),
                    showExclamationMark = true,
                    isBillingEnabled = true,
                    expanded = userPreferencesRepository.isBillingInfoEnabled
                )
            )
        }

        // Logout depends only on caregiver mode, not on which screen hosts the drawer.
        if (isCaregiverEnabled(userPreferencesRepository)) {
            menuItems.add(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.LOGOUT,
                    icon = "\uD83D\uDEAA",
                    title = context.getString(R.string.logout),
                    showExclamationMark = true,
                    isBillingEnabled = false,
                    expanded = userPreferencesRepository.isBillingInfoEnabled
                )
            )
        }

        return menuItems
    }

    /**
     * This method is public, so calling it again replaces the adapter's list and both listeners
     * and sets the adapter on the list view again.
     */
    fun setupMenuAdapter() {
        sideNavigationMenuAdapter.setSideNavigationMenuList(getMenuItems())
        // Each tapped enum is routed to its callback. BILLING_INFORMATION, and any enum not
        // listed, falls to else and does nothing here, since billing changes arrive through the
        // toggle listener below.
        sideNavigationMenuAdapter.onMenuItemClickListener = { sideNavigationMenuEnum ->
            when (sideNavigationMenuEnum) {
                SideNavigationMenuEnum.DASHBOARD -> onDashboardClick()
                SideNavigationMenuEnum.STATUS -> onStatusClick()
                SideNavigationMenuEnum.ACHIEVEMENT -> onAchievementsClick()
                SideNavigationMenuEnum.LIST_OF_MEASUREMENTS -> onListOfMeasurementsClick()
                SideNavigationMenuEnum.HISTORICAL_READINGS -> onHistoricalReadingsClick()
                SideNavigationMenuEnum.LIST_OF_MEDICATIONS -> onListOfMedicationsClick()
                SideNavigationMenuEnum.CARE_PLAN -> onCarePlanClick()
                SideNavigationMenuEnum.CONSENT_FORM -> onConsentFormClick()
                SideNavigationMenuEnum.SETTINGS -> onSettingsClick()
                SideNavigationMenuEnum.ACCOUNT_INFO -> onProfileClick()
                SideNavigationMenuEnum.SWITCH_PATIENT -> onSwitchPatientClick()
                SideNavigationMenuEnum.LOGOUT -> onLogoutClickListener()
                else -> {}
            }
        }
        // The toggle is persisted immediately, so the next getMenuItems call builds the billing
        // item with the new expanded state.
        sideNavigationMenuAdapter.onBillingInformationEnabledListener = { billingEnabled ->
            userPreferencesRepository.isBillingInfoEnabled = billingEnabled
        }
        navHeaderBinding.rwNavigationMenu.adapter = sideNavigationMenuAdapter
    }

    fun setupCloseButton() {
        navHeaderBinding.navCloseBtn.setOnClickListener { onCloseDrawerClick() }
    }

    /**
     * This rebuilds the items from the current preferences, company settings and orientation
     * without touching the listeners. It must be called after any of those change, because
     * getMenuItems reads them only when it runs.
     */
    fun updateMenuItems() {
        sideNavigationMenuAdapter.setSideNavigationMenuList(getMenuItems())
    }

    /**
     * The title and version are read each time this runs, so calling it again picks up the current
     * resource strings.
     */
    fun updateTexts() {
        navHeaderBinding.drawerMenuTitle.text = context?.getString(R.string.menu_menu)

        navHeaderBinding.navVersionTv.text =
            fetchVersionCodeHelper.getVersionAndCode(context)
    }
}
