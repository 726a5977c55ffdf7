/*
 * Runs the patient side of the app inside one activity. onCreate wires routing, callback lambdas
 * on injected helpers and LiveData observers, starts the profile, gamification, reward and
 * language loads, and then picks the first route. handlePushIntent must run before the first-run
 * check because it sets hasPushIntent. Device readings follow one loop: startDeviceMeasurement
 * stores a dialog and connects the Bluetooth helper, helper callbacks post values into that
 * dialog, and the dialog's listener callbacks pass accepted values to measurementsListener, while
 * the close, disconnect and manual-entry callbacks tear the connection down.
 * deviceMeasurementDialog and motivationTextShown are the mutable state shared across these paths.
 */
package jalrarix.patient.ui.patient

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.api.repositories.toMeasurement
import jalrarix.patient.common.AppConstants
import jalrarix.patient.common.devices.BluetoothDevicesHelper
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.enums.MeasurementTypeEnum
import jalrarix.patient.common.devices.models.BluetoothDeviceModel
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener
import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager
import jalrarix.patient.common.extesions.backClickListener
import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.extesions.xiaomiFormatsToNormal
import jalrarix.patient.common.googlefit.GoogleFitHelper
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.ActivityMainBinding
import jalrarix.patient.services.ping.manager.PingPongServiceNotificationManager
import jalrarix.patient.services.push.helper.PushNavigatorHelper
import jalrarix.patient.services.receivers.BluetoothEnabledChangeBroadcastReceiver
import jalrarix.patient.services.receivers.LocationEnabledChangeBroadcastReceiver
import jalrarix.patient.ui.base.fragment.BaseShopFragment
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.enums.toDeviceType
import jalrarix.patient.ui.patient.extensions.clearRewardDialogQueue
import jalrarix.patient.ui.patient.extensions.getPushData
import jalrarix.patient.ui.patient.extensions.showComplianceAnimation
import jalrarix.patient.ui.patient.extensions.showRewardsDialogs
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.navigation.enums.toDeviceMeasurementType
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.DeviceFoundStateModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.OutOfRangeCheckDialogModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.SpO2DataModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.TemperatureDataModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.TonometerDataModel
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper
import jalrarix.patient.ui.patient.sections.measurements.listeners.DeviceMeasurementAcceptedValues
import jalrarix.patient.ui.patient.sections.measurements.listeners.DeviceMeasurementListAcceptedValues
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener
import jalrarix.patient.ui.patient.views.PetToolbarView
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.tutorial.TutorialActivity
import javax.inject.Inject

/**
 * Host of every patient route: dashboard, drawer, pet toolbar, rewards, push routing and the
 * Bluetooth device measurement dialog.
 */
@AndroidEntryPoint
class PatientActivity : Hilt_PatientActivity<ActivityMainBinding>(ActivityBindingInflater.inflater),
    PushNavigatorHelper.Listener, DeviceMeasurementDialog.DeviceDialogMeasurementListener {

    /**
     * Connected in startDeviceMeasurement and destroyed by the device dialog's close, manual-entry
     * and disconnect callbacks.
     */
    @Inject
    lateinit var bluetoothDevicesHelper: BluetoothDevicesHelper

    /**
     * Its reading callbacks, set in setupListeners, post into the open device dialog; glucometer
     * results take a detour through a server batch check first.
     */
    @Inject
    lateinit var bluetoothDevicesListener: BluetoothDevicesHelper.BluetoothDevicesListener

    @Inject
    lateinit var incrementCurrencyHelperListener: IncrementCurrencyHelper.Listener

    /**
     * Asked to read data when a Google Fit measurement is clicked in the chat screen.
     */
    @Inject
    lateinit var googleFitHelper: GoogleFitHelper

    @Inject
    lateinit var googleFitHelperListener: GoogleFitHelper.Listener

    @Inject
    lateinit var openDashboardListener: OpenDashboardListener

    @Inject
    lateinit var patientNavigation: PatientNavigation

    @Inject
    lateinit var mainChatScreenEventListener: MainChatScreenEventListener

    /**
     * Shared in both directions: this activity observes startDevicesMeasurement and posts
     * accepted, manual and glucometer readings into its other LiveData fields.
     */
    @Inject
    lateinit var measurementsListener: MeasurementsListener

    @Inject
    lateinit var updateToolbarListener: UpdateToolbarListener

    @Inject
    lateinit var bluetoothPassiveDevicesListener: BluetoothPassiveDevicesListener

    @Inject
    lateinit var devicesMeasurementsRepository: DevicesMeasurementsRepository

    @Inject
    lateinit var bluetoothDevicesPermissionsInteractor: BluetoothDevicesPermissionsInteractor

    /**
     * Its success signal closes the device dialog, if it is still attached, and clears the
     * reference.
     */
    @Inject
    lateinit var deviceMeasurementStorageHelper: DeviceMeasurementStorageHelper

    /**
     * Both receivers are registered in onCreate and unregistered in onDestroy; the two calls must
     * stay paired, because unregistering a receiver that was never registered throws.
     */
    @Inject
    lateinit var bluetoothEnabledChangeBroadcastReceiver: BluetoothEnabledChangeBroadcastReceiver

    @Inject
    lateinit var locationEnabledChangeBroadcastReceiver: LocationEnabledChangeBroadcastReceiver

    /**
     * Each view model here is built lazily by ViewModelLazy on first access, which happens from
     * onCreate.
     */
    private val viewModel: PatientViewModel by ViewModelLazy(
        PatientViewModel::class, DefaultStoreProvider1(this), DefaultFactoryProvider1(this),
        DefaultExtrasProvider1(null, this)
    )

    private val languageViewModel: LanguageViewModel by ViewModelLazy(
        LanguageViewModel::class, DefaultStoreProvider2(this), DefaultFactoryProvider2(this),
        DefaultExtrasProvider2(null, this)
    )

    private val devicesViewModel: DevicesSuccessViewModel by ViewModelLazy(
        DevicesSuccessViewModel::class, DefaultStoreProvider3(this), DefaultFactoryProvider3(this),
        DefaultExtrasProvider3(null, this)
    )

    /**
     * Owned here and handed to viewModel.getUserGamificationProfile as its result sink; it is
     * requested at start, on profile update and on a pet equipment change.
     */
    private val gamificationProfileLiveData = MutableLiveData<UserGamificationProfileModel>()

    /**
     * Error sink paired with gamificationProfileLiveData; its values go to showErrorMessage, like
     * the view models' errors.
     */
    private val errorLiveData = MutableLiveData<APIError>()

    /**
     * Takes this activity as its listener, so push routing comes back through the
     * PushNavigatorHelper.Listener overrides below.
     */
    private val pushNavigatorHelper = PushNavigatorHelper(this)

    /**
     * Rewritten by every handlePushIntent call; onCreate reads it to skip the default Dashboard
     * route and the extras when a push has already routed.
     */
    private var hasPushIntent = false

    /**
     * The device dialog that readings are posted into; it is null when none is open, and then the
     * safe calls drop incoming readings.
     */
    private var deviceMeasurementDialog: DeviceMeasurementDialog? = null

    /**
     * Lets showMotivationText run once; this class never clears it, but the flag is public.
     */
    var motivationTextShown = false

    /**
     * Hides the holder in onAnimationEnd, so the text stays visible while the hide animation
     * plays.
     */
    val motivationTextHideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.motivation_text_hide).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.motivationTextHolder.visibility = View.GONE
                }
            })
        }
    }

    private val motivationTextShowAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.motivation_text_show)
    }

    val petToolbar: PetToolbarView
        get() = binding.petToolbar

    val bottomSnackbarContainer: CoordinatorLayout
        get() = binding.bottomSnackbarContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any navigation below.
        patientNavigation.init(supportFragmentManager)
        // Runs on each route change: isBackVisible drives the home button, isSingleBack disables
        // the menu and locks the drawer closed, and the title follows the route.
        patientNavigation.toolbarVisibilityListener = { _, isBackVisible, isSingleBack, route ->
            binding.petToolbar.setHomeButtonVisibility(isBackVisible)
            // The pet chooser of the first run can't be left through the menu.
            binding.petToolbar.isMenuButtonEnabled(!isSingleBack)
            binding.drawerLayout.setDrawerLockMode(
                if (isSingleBack) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
            )
            binding.petToolbar.setPatientToolbarTitle(route)
            binding.sideNavigationDrawer.updateMenuItems()
        }

        // Callbacks and observers are attached before any request or navigation below, so early
        // results don't land in the no-op default lambdas.
        setupListeners()
        setupDrawerActions()
        observeLiveData()
        observeDataManager()

        // Loads the server's language list; its observer picks the entry that matches the device
        // locale.
        languageViewModel.getLanguage()
        viewModel.getProfile {
            binding.sideNavigationDrawer.updateMenuItems()
        }
        viewModel.getUserGamificationProfile(gamificationProfileLiveData, errorLiveData)
        // The result arrives on successGetRewardLiveData, whose observer shows reward dialogs and
        // compliance animations.
        viewModel.getRewardRequest()
        // Draws the toolbar from the locally saved profile straight away, before the network
        // profile arrives.
        refreshPetToolbar()

        // Must come before the branch below, which reads hasPushIntent. Example: a returning user
        // with push data gets Dashboard plus the push route and no extras; without push data, the
        // user gets Dashboard and then handleExtras.
        handlePushIntent(intent)
        // A null user reads as not first run. On first run the pet chooser and the tutorial open
        // even if a push was already routed.
        if (getUser(userPreferencesRepository)?.isFirstRun == true) {
            patientNavigation.navigateTo(PatientRouter.ChoosePet)
            startActivity(Intent(this, TutorialActivity::class.java))
        } else if (!hasPushIntent) {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
            handleExtras(intent)
        }

        registerReceiver(bluetoothEnabledChangeBroadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        registerReceiver(locationEnabledChangeBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // When patientNavigation.onBackPressed returns true, backClickListener decides whether the
        // task is finished and removed; otherwise navigation has handled the back press itself.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (patientNavigation.onBackPressed()) {
                    backClickListener(this@PatientActivity) {
                        finishAndRemoveTask()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(bluetoothEnabledChangeBroadcastReceiver)
        unregisterReceiver(locationEnabledChangeBroadcastReceiver)
        // Drops reward dialogs still queued when this activity is destroyed.
        clearRewardDialogQueue()
    }

    /**
     * A null intent is ignored. Unlike onCreate, this path handles extras even when push data was
     * present.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        handlePushIntent(intent)
        handleExtras(intent)
    }

    /**
     * Navigates only when push data exists; otherwise it just resets hasPushIntent to false.
     */
    private fun handlePushIntent(intent: Intent) {
        val data = intent.getPushData()
        hasPushIntent = data != null
        if (data != null) {
            // Routes on top of the dashboard, so back leads there.
            patientNavigation.navigateTo(PatientRouter.Dashboard)
            // A null payload is replaced by its empty value before routing.
            pushNavigatorHelper.workWithPushData(data.data.orEmpty(), data.type, data.measurementId)
        }
    }

    /**
     * The first matching flag wins, in this order; for example, history and Bluetooth monitor both
     * set opens only history. When no flag is set, the route stays unchanged.
     */
    private fun handleExtras(intent: Intent) {
        when {
            intent.getBooleanExtra(AppConstants.OPEN_MEASUREMENT_HISTORY, false) ->
                patientNavigation.navigateTo(PatientRouter.MeasurementsHistory)

            intent.getBooleanExtra(PingPongServiceNotificationManager.IS_BLUETOOTH_MONITOR, false) ->
                patientNavigation.navigateTo(PatientRouter.PingPongSettings)

            intent.getBooleanExtra(DeviceFinderServiceNotificationManager.IS_BLUETOOTH_MONITOR, false) ->
                patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }

    /**
     * Both arguments are ignored; the tutorial always opens as its own activity.
     */
    override fun onNavigateToTutorialFragment(isTopBarVisible: Boolean, data: Any?) {
        startActivity(Intent(this, TutorialActivity::class.java))
    }

    /**
     * Two event types are routed here; every other type is handed to PushNavigationAction together
     * with this activity.
     */
    override fun onWorkWithPushData(eventType: EventType) {
        when (eventType) {
            EventType.OPEN_HISTORICAL_MEASUREMENT_MESSAGE -> openMeasurementHistory()
            EventType.OPEN_MEDICATION_HISTORICAL_TAKE_MESSAGE ->
                patientNavigation.navigateTo(PatientRouter.MedicationReadings)

            else -> PushNavigationAction(eventType, this).invoke()
        }
    }

    /**
     * isTopBarVisible is unused; a null measurementId still opens the measurements route.
     */
    override fun onWorkWithPushDataMeasurements(isTopBarVisible: Boolean, eventType: EventType, measurementId: String?) {
        patientNavigation.navigateTo(PatientRouter.Measurements(eventType, measurementId))
    }

    /**
     * Measurement history sits behind the PIN screen, which reopens this activity with
     * OPEN_MEASUREMENT_HISTORY.
     */
    private fun openMeasurementHistory() {
        startActivity(Intent(this, SignInActivity::class.java).apply {
            putExtra(AppConstants.REFRESH_ERROR_FLAG, true)
            putExtra(AppConstants.OPEN_MEASUREMENT_HISTORY, true)
        })
    }

    /**
     * Assigns lambdas on injected objects; each assignment replaces whatever handler that object
     * held before.
     */
    private fun setupListeners() {
        incrementCurrencyHelperListener.onSetVisibilityCurrency = CurrencyVisibilityReference(this)
        incrementCurrencyHelperListener.onStartAnimationForCurrency = CurrencyAnimationReference(this)
        googleFitHelperListener.onDataAvailable = GoogleFitDataReference(this)
        updateToolbarListener.updateToolbarListener = { binding.petToolbar.setupToolbar() }
        openDashboardListener.onOnClickListener = { patientNavigation.navigateTo(PatientRouter.Dashboard) }
        // Navigation is wrapped in runOnUiThread so it runs on the main thread, whichever thread
        // delivers the devices.
        bluetoothPassiveDevicesListener.onDevicesFetchedValues = { model ->
            runOnUiThread { patientNavigation.navigateTo(PatientRouter.DevicesSuccess(model)) }
        }

        // Rewards show as dialogs with RewardDisplayLambda, unlike the startup rewards, which use
        // RewardShowLambda.
        mainChatScreenEventListener.onShowRewardDialog = { rewards ->
            rewards.showRewardsDialogs(this, RewardDisplayLambda(this))
        }
        // Bound as a method reference, so the once-only motivationTextShown check applies.
        mainChatScreenEventListener.onShowMotivationTextAnimation = ::showMotivationText
        // A devices click needs a non-null eventType, or nothing happens; Google Fit clicks read
        // data, and other types are ignored.
        mainChatScreenEventListener.onSpecificMeasurementClicked = { eventType, readingUuid, isRefused, type ->
            if (type == MeasurementTypeEnum.DEVICES && eventType != null) {
                startDeviceMeasurement(eventType, readingUuid, isRefused)
            } else if (type == MeasurementTypeEnum.GOOGLE_FIT) {
                googleFitHelper.readData()
            }
        }
        mainChatScreenEventListener.onUpdatePatientProfile = {
            viewModel.getProfile { binding.sideNavigationDrawer.updateMenuItems() }
            viewModel.getUserGamificationProfile(gamificationProfileLiveData, errorLiveData)
        }
        mainChatScreenEventListener.onRefreshToolbarUi = { binding.petToolbar.setupToolbar() }

        // Readings use postValue, so they may arrive on any thread; with no dialog open they are
        // dropped.
        bluetoothDevicesListener.onSpo2Fetched = { spo2, pulse ->
            deviceMeasurementDialog?.oxymeterLiveData?.postValue(SpO2DataModel(spo2, pulse))
        }
        bluetoothDevicesListener.onTonometerFetched = { sys, dia, pulse ->
            deviceMeasurementDialog?.tonometerLiveData?.postValue(TonometerDataModel(sys, dia, pulse))
        }
        bluetoothDevicesListener.onTemperatureFetched = { temperature, code ->
            deviceMeasurementDialog?.temperatureLiveData?.postValue(TemperatureDataModel(temperature, code))
        }
        bluetoothDevicesListener.onScalesFetched = { deviceMeasurementDialog?.scalesLiveData?.postValue(it) }
        bluetoothDevicesListener.onGlucoseFetched = { deviceMeasurementDialog?.glucoseLiveData?.postValue(it) }
        // Glucometer readings go to a server batch check first; its answer reaches the dialog
        // through sendMeasurementsCheckSuccessLiveData.
        bluetoothDevicesListener.onGlucometerFetched = { viewModel.sendMeasurementsBatchCheck(it.toMeasurement()) }
        // A null device is ignored.
        bluetoothDevicesListener.onDeviceFound = { isBonding, isFirstConnection, device ->
            if (device != null) {
                deviceMeasurementDialog?.deviceFoundLiveData?.postValue(
                    DeviceFoundStateModel(isBonding, isFirstConnection, device)
                )
            }
        }
        bluetoothDevicesListener.onDeviceFetchErrorOccurs = {
            deviceMeasurementDialog?.errorOccursLiveData?.postValue(it)
        }
    }

    /**
     * Most drawer items navigate and then close the drawer through openRoute.
     */
    private fun setupDrawerActions() {
        binding.sideNavigationDrawer.onDashboardClick = { openRoute(PatientRouter.Dashboard) }
        binding.sideNavigationDrawer.onStatusClick = { openRoute(PatientRouter.Status) }
        binding.sideNavigationDrawer.onAchievementsClick = { openRoute(PatientRouter.Achievements) }
        binding.sideNavigationDrawer.onListOfMeasurementsClick = { openRoute(PatientRouter.Measurements()) }
        // Closes the drawer before leaving for the PIN screen.
        binding.sideNavigationDrawer.onHistoricalReadingsClick = {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openMeasurementHistory()
        }
        binding.sideNavigationDrawer.onListOfMedicationsClick = { openRoute(PatientRouter.MedicationReadings) }
        binding.sideNavigationDrawer.onCarePlanClick = { openRoute(PatientRouter.CarePlan) }
        binding.sideNavigationDrawer.onConsentFormClick = { openRoute(PatientRouter.ConsentFormList) }
        binding.sideNavigationDrawer.onSettingsClick = { openRoute(PatientRouter.Settings) }
        binding.sideNavigationDrawer.onProfileClick = { openRoute(PatientRouter.UserAccountInfo) }
        binding.sideNavigationDrawer.onShopClick = { openRoute(PatientRouter.Shop(1)) }
        // Starts the patient list with CLEAR_TOP and finishes this activity, so back does not
        // return to this patient.
        binding.sideNavigationDrawer.onSwitchPatientClick = {
            startActivity(Intent(this, CareGiverPatientsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            finish()
        }
        binding.sideNavigationDrawer.onLogoutClickListener = { showLogoutDialog() }
        binding.sideNavigationDrawer.onCloseDrawerClick = { binding.drawerLayout.closeDrawer(GravityCompat.START) }

        // These toolbar actions act only when isNotChoosePetScreen holds; the dashboard button
        // listener has no such check.
        binding.petToolbar.openNavigationDrawerClickListener = {
            if (patientNavigation.isNotChoosePetScreen())
                binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.petToolbar.openDashboardDrawerClickListener = { patientNavigation.navigateTo(PatientRouter.Dashboard) }
        binding.petToolbar.openGiftShopFragmentClickListener = {
            if (patientNavigation.isNotChoosePetScreen()) patientNavigation.navigateTo(PatientRouter.Shop(3))
        }
        binding.petToolbar.openPetShopFragmentClickListener = {
            if (patientNavigation.isNotChoosePetScreen()) patientNavigation.navigateTo(PatientRouter.Shop(1))
        }
        binding.petToolbar.getPetTouchZone().setOnClickListener {
            if (patientNavigation.isNotChoosePetScreen()) patientNavigation.navigateTo(PatientRouter.Pet)
        }
    }

    /**
     * Navigates first, then closes the drawer.
     */
    private fun openRoute(route: PatientRouter) {
        patientNavigation.navigateTo(route)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun observeLiveData() {
        // Saves the profile, redraws the toolbar, publishes the pet equipment through DataManager
        // and refreshes the pet circle.
        gamificationProfileLiveData.observe(this) {
            userPreferencesRepository.saveUserProfile(it)
            fillUserProfile(binding.petToolbar, it)
            binding.petToolbar.fillCurrencyAndMedalData(it)
            binding.petToolbar.setupToolbar()
            DataManager.sendPatientPetEquipment(it.petEquipment)
            binding.petToolbar.updatePetCircle()
        }

        // A null wrapper or a null list skips that part.
        viewModel.successGetRewardLiveData.observe(this) { wrapper ->
            wrapper?.rewards?.showRewardsDialogs(this, RewardShowLambda(this))
            // Compliance items play in RewardDateComparator order; a null comparison counts as
            // equal, and because sortedWith is stable, those items keep their relative order.
            wrapper?.compliance
                ?.sortedWith { first, second -> RewardDateComparator.comparator(first, second) ?: 0 }
                ?.forEach { it.showComplianceAnimation(this) }
        }

        viewModel.sendMeasurementsCheckSuccessLiveData.observe(this) {
            deviceMeasurementDialog?.glucometerLiveData?.postValue(it)
        }

        // Prefers the first extremely out-of-range check, otherwise the first check; for example,
        // [normal A, extreme B] picks B. An empty list posts a model whose fields are all null.
        devicesViewModel.sendMeasurementOutOfRangeCheckSuccessLiveData.observe(this) { (_, checks) ->
            val check = checks.firstOrNull { it.isExtremelyOutOfRange } ?: checks.firstOrNull()
            deviceMeasurementDialog?.outOfRangeMeasurementCheckLiveData?.postValue(
                OutOfRangeCheckDialogModel().apply {
                    invalidMeasurementMessage = check?.message
                    attemptsCount = check?.attemptsCount
                    isExtremelyOutOfRange = check?.isExtremelyOutOfRange
                }
            )
        }

        // Posted once Bluetooth was switched on: opens the reading's screen under the device dialog.
        measurementsListener.startDevicesMeasurement.observe(this) { values ->
            if (values != null) {
                startDeviceMeasurement(values.eventType, values.readingUuid, values.isRefused)
                patientNavigation.navigateTo(
                    values.eventType.toDeviceMeasurementType(values.readingUuid, values.isRefused)
                )
            }
        }

        deviceMeasurementStorageHelper.successSendMeasurementLiveData.observe(this) {
            // closeDialog is skipped if the dialog is no longer added, but the reference is
            // cleared either way.
            deviceMeasurementDialog?.takeIf { dialog -> dialog.isAdded }?.closeDialog()
            deviceMeasurementDialog = null
        }

        languageViewModel.successGetLanguageLiveData.observe(this) {
            // Normalises the device locale to the server's format; every language with that
            // abbreviation is set, and no match changes nothing.
            val deviceLanguage = localeManager.language.xiaomiFormatsToNormal().phoneToServer()
            it?.forEach { language ->
                if (language.abbreviation == deviceLanguage) {
                    languageViewModel.setLanguage(language.uuid.toString())
                }
            }
        }

        // All three error streams share one display path.
        errorLiveData.observe(this) { showErrorMessage(it) }
        viewModel.errorLiveData.observe(this) { showErrorMessage(it) }
        devicesViewModel.errorLiveData.observe(this) { showErrorMessage(it) }
    }

    /**
     * Observed once here, so the DataManager streams don't gain an observer on every start.
     */
    private fun observeDataManager() {
        DataManager.showPetAnimationObservable().observe(this) {
            binding.petToolbar.showPetMoodAnimation(it)
        }
        // The cached profile gets the new soft currency only if a profile is saved; the wallet
        // refreshes either way.
        DataManager.updatedCurrencyObservable.observe(this) { softCurrency ->
            userPreferencesRepository.getUserProfile()?.let {
                it.softCurrency = softCurrency
                userPreferencesRepository.saveUserProfile(it)
            }
            binding.petToolbar.updateWalletCurrency()
        }
        DataManager.updateShopModelObservable.observe(this) {
            binding.petToolbar.setupToolbar()
            binding.petToolbar.updatePetCircle()
        }
        DataManager.getUpdateUserAppStyle.observe(this) {
            userPreferencesRepository.saveUserShopModel(it)
            binding.petToolbar.setupToolbar()
        }
        // Touches are blocked while a pet item is being equipped.
        DataManager.equipmentSubject.observe(this) {
            when (it) {
                // Values other than the two flags are ignored.
                BaseShopFragment.LOCK_SCREEN_FLAG ->
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                BaseShopFragment.UNLOCK_SCREEN_FLAG ->
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
        DataManager.getPatientPetEquipmentSubject.observe(this) {
            binding.petToolbar.fillUserShopModel(it)
            binding.petToolbar.updatePetCircle()
        }
        // Re-fetches the gamification profile, whose observer above redraws the toolbar.
        DataManager.updatePetEquipment.observe(this) {
            viewModel.getUserGamificationProfile(gamificationProfileLiveData, errorLiveData)
        }
    }

    /**
     * The saved profile may be null; it is passed to the toolbar unchanged.
     */
    private fun refreshPetToolbar() {
        val profile = userPreferencesRepository.getUserProfile()
        binding.petToolbar.fillCurrencyAndMedalData(profile)
        binding.petToolbar.setupToolbar()
        binding.petToolbar.updatePetCircle()
    }

    /**
     * Shows the text once: later calls return early while motivationTextShown stays true. A
     * MotivationTextHideTask is posted to run after MOTIVATION_TEXT_DURATION.
     */
    private fun showMotivationText(text: String) {
        if (motivationTextShown) return
        motivationTextShown = true
        binding.motivationTxt.text = text
        binding.motivationTextHolder.visibility = View.VISIBLE
        binding.motivationTextHolder.startAnimation(motivationTextShowAnimation)
        binding.motivationTextHolder.postDelayed(MotivationTextHideTask(this), MOTIVATION_TEXT_DURATION)
    }

    /**
     * Stores the dialog before connecting, so readings from bluetoothDevicesHelper find it. The
     * dialog's displayed-data callback sends an out-of-range check, whose result comes back
     * through sendMeasurementOutOfRangeCheckSuccessLiveData.
     */
    private fun startDeviceMeasurement(eventType: EventType, readingUuid: String?, isRefused: Boolean?) {
        // One device type picks both the dialog's connection enum and the helper's connection.
        val deviceType = eventType.toDeviceType()
        val dialog = DeviceMeasurementDialog(
            BleDeviceConnectEnum.toEnumByType(deviceType), eventType, readingUuid, isRefused, this
        )
        dialog.onFetchedDataDisplayedCallback = { deviceTypeInt, value, pulse, deviceName ->
            devicesViewModel.sendMeasurementOutOfRangeCheck(readingUuid, deviceTypeInt, value, pulse, deviceName)
        }
        deviceMeasurementDialog = dialog
        dialog.show(supportFragmentManager, DeviceMeasurementDialog::class.java.simpleName)
        bluetoothDevicesHelper.connect(deviceType)
    }

    /**
     * Asks the helper for another reading; the dialog reference is kept.
     */
    override fun onTakeDeviceMeasurementAgain() {
        bluetoothDevicesHelper.takeMeasurementAgain()
    }

    /**
     * Wraps the accepted value and pulse for measurementsListener; the connection and the dialog
     * reference are left as they are.
     */
    override fun onSendDeviceMeasurement(measurementType: Int, value: String, pulse: Int?) {
        measurementsListener.bluetoothDevicesLiveData.postValue(BluetoothDeviceModel().apply {
            this.measurementType = measurementType
            measurement = value
            this.pulse = pulse
        })
    }

    /**
     * Glucometer values are posted as a list tagged ADD_GLUCOMETER_CLOSE_MESSAGE.
     */
    override fun onSendGlucometerMeasurement(measurementType: Int, valuesList: List<BatchAnswerCheckModel>) {
        measurementsListener.glucometerMeasurementLiveData.postValue(
            DeviceMeasurementListAcceptedValues(EventType.ADD_GLUCOMETER_CLOSE_MESSAGE, valuesList)
        )
    }

    /**
     * Tears down the helper but keeps the dialog reference.
     */
    override fun onDisconnectFromDevice() {
        bluetoothDevicesHelper.destroyDeviceHelper()
    }

    override fun onEnterMeasurementManually(
        eventType: EventType,
        readingUuid: String?,
        isRefused: Boolean?,
        acceptedValue: String?,
        acceptedPulseValue: Int?
    ) {
        // Drops the connection and the dialog reference before handing the accepted values to the
        // manual-entry flow.
        bluetoothDevicesHelper.destroyDeviceHelper()
        deviceMeasurementDialog = null
        measurementsListener.enterManuallyMeasurementLiveData.postValue(
            DeviceMeasurementAcceptedValues(eventType, readingUuid, isRefused, acceptedValue, acceptedPulseValue)
        )
    }

    override fun onCloseDeviceMeasurementsDialog(eventType: EventType, readingUuid: String?, isRefused: Boolean?) {
        // Drops the connection and forgets the dialog; the reading's arguments are unused.
        bluetoothDevicesHelper.destroyDeviceHelper()
        deviceMeasurementDialog = null
    }

    /**
     * Only soft and hard currency have fly views; other types are ignored.
     */
    fun onStartAnimationForCurrency(type: IncrementCurrencyEnum, replaceAnimation: AnimationSet) {
        when (type) {
            IncrementCurrencyEnum.SOFT_TYPE -> binding.softPointsFlyV.startAnimation(replaceAnimation)
            IncrementCurrencyEnum.HARD_TYPE -> binding.hardPointsFlyV.startAnimation(replaceAnimation)
            else -> {}
        }
    }

    /**
     * Uses the same type-to-view mapping as onStartAnimationForCurrency, here for visibility.
     */
    fun onSetVisibilityCurrency(type: IncrementCurrencyEnum, visibility: Int) {
        when (type) {
            IncrementCurrencyEnum.SOFT_TYPE -> binding.softPointsFlyV.visibility = visibility
            IncrementCurrencyEnum.HARD_TYPE -> binding.hardPointsFlyV.visibility = visibility
            else -> {}
        }
    }

    /**
     * A null list is ignored; a non-null list, even an empty one, opens the sync screen.
     */
    fun onGoogleFitDataFetched(googleFitModels: List<GoogleFitModel>?) {
        if (googleFitModels != null) {
            patientNavigation.navigateTo(PatientRouter.GoogleFitSync(googleFitModels))
        }
    }

    /**
     * Flies the reward's currency into the wallet and tells the server it was collected.
     */
    fun animateRewardCollect(model: RewardModel) {
        // Passes the fly views' left x positions to the toolbar's collect animation.
        binding.petToolbar.setupAnimationOnCollect(
            model,
            binding.softPointsFlyV.left,
            binding.hardPointsFlyV.left
        )
        // TextUtils.isEmpty is true for null as well, so rewards without a uuid only animate.
        if (!TextUtils.isEmpty(model.uuid)) {
            viewModel.getNewReward(model.uuid)
        }
    }

    /**
     * The code is passed to the snackbar as given; null is allowed.
     */
    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    companion object {
        /**
         * In milliseconds: the motivation text stays for five seconds before the hide task runs.
         */
        private const val MOTIVATION_TEXT_DURATION = 5000L
    }
}
