/*
 * Hosts the caregiver's screens, hands this activity's views to injected listener objects, and
 * keeps the pet toolbar in step with the user's gamification profile. On creation it sets up
 * navigation, routes any push payload, and starts the language, profile and gamification requests
 * in the view model. Only after that does it choose the first screen: the pet chooser plus
 * tutorial on first run, otherwise Home unless a push payload was found. Gamification results come
 * back through gamificationProfileLiveData and errors through errorLiveData. Other screens reach
 * the toolbar, currency animations, reward dialogs and dashboard navigation through the lambdas
 * this activity assigns to the injected listeners.
 */
package jalrarix.patient.ui.caregiver

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationSet
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.extesions.backClickListener
import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.extesions.xiaomiFormatsToNormal
import jalrarix.patient.common.googlefit.GoogleFitHelper
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.databinding.ActivityCaregiverPatientsBinding
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView.Companion.TAB_APPOINTMENT
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener
import jalrarix.patient.ui.patient.extensions.clearRewardDialogQueue
import jalrarix.patient.ui.patient.extensions.getPushData
import jalrarix.patient.ui.patient.extensions.showRewardsDialogs
import jalrarix.patient.ui.patient.views.PetToolbarView
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import jalrarix.patient.ui.tutorial.TutorialActivity
import javax.inject.Inject

/**
 * The view binding is produced by passing ActivityCaregiverPatientsBinding::inflate to the
 * superclass, and every view used below is read from it.
 */
@AndroidEntryPoint
class CareGiverPatientsActivity :
    Hilt_CareGiverPatientsActivity<ActivityCaregiverPatientsBinding>(
        ActivityCaregiverPatientsBinding::inflate
    ) {

    @Inject
    lateinit var googleFitHelper: GoogleFitHelper

    @Inject
    lateinit var updateToolbarListener: UpdateToolbarListener

    @Inject
    lateinit var incrementCurrencyHelperListener: IncrementCurrencyHelper.Listener

    @Inject
    lateinit var incrementCurrencyHelper: IncrementCurrencyHelper

    @Inject
    lateinit var showRewardDialogListener: ShowRewardDialogListener

    private val viewModel: CareGiverPatientsViewModel by viewModels()

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    @Inject
    lateinit var refreshCaregiverActivityListener: RefreshCaregiverActivityListener

    @Inject
    lateinit var openDashboardListener: OpenDashboardListener

    /**
     * The view model is handed this and errorLiveData and fills them. A null value is ignored by
     * the observer rather than clearing the toolbar.
     */
    private val gamificationProfileLiveData = MutableLiveData<UserGamificationProfileModel?>()

    private val errorLiveData = MutableLiveData<APIError>()

    /**
     * Written by handlePushIntent and read only once in onCreate, to stop the default Home route
     * from overriding a route chosen by a push payload.
     */
    private var hasPushIntent = false

    val petToolbar: PetToolbarView
        get() = binding.petToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation must be bound to the fragment manager before the push handling and
        // start-route calls below navigate.
        caregiverNavigation.init(supportFragmentManager)
        // Called with three flags on each navigation change. The menu button is disabled whenever
        // the back button is shown, and a visible chat button also triggers a refresh.
        caregiverNavigation.toolbarVisibilityListener = { petToolbarVisibility, chatButtonVisibility, backButtonVisibility ->
            binding.petToolbar.visibility = if (petToolbarVisibility) View.VISIBLE else View.GONE
            binding.petToolbar.isMenuButtonEnabled(!backButtonVisibility)
            binding.petToolbar.setHomeButtonVisibility(false)
            binding.fabChatWithCmContainer?.visibility =
                if (chatButtonVisibility) View.VISIBLE else View.GONE
            if (chatButtonVisibility) {
                refreshCaregiverActivityListener.onRefresh()
            }
            binding.sideNavigationDrawer.updateTexts()
            binding.sideNavigationDrawer.updateMenuItems()
        }

        // Runs before the start-route decision so that hasPushIntent is already set when it is
        // checked below.
        handlePushIntent(intent)

        viewModel.getLanguage()
        viewModel.getProfile {
            //Need for caregivers. Update chat button after getting profile
            refreshCaregiverActivityListener.onUpdateChatButton()
        }
        viewModel.getUserGamificationProfile(gamificationProfileLiveData, errorLiveData)
        // Other screens invoke this lambda to rebuild the toolbar without holding a reference to
        // the activity.
        updateToolbarListener.updateToolbarListener = {
            binding.petToolbar.setupToolbar()
        }

        // Function references let the currency helper show and animate the two flying-point views
        // it does not own.
        incrementCurrencyHelperListener.onSetVisibilityCurrency = ::onSetVisibilityCurrency

        incrementCurrencyHelperListener.onStartAnimationForCurrency = ::onStartAnimationForCurrency

        val caregiverModel = getCaregiver(userPreferencesRepository)
        // A null caregiver counts as not first run. On first run the pet chooser is opened even if
        // a push route was just navigated to, and the tutorial activity starts on top.
        if (caregiverModel?.isFirstRun == true) {
            caregiverNavigation.navigateTo(CaregiverRouter.ChoosePet)
            openTutorial()
        } else if (!hasPushIntent) {
            caregiverNavigation.navigateTo(CaregiverRouter.Home())
        }
        // Fills the toolbar at once from the stored profile, before the gamification request
        // returns.
        refreshPetToolbar()
        setupDrawerActions()
        observeLanguage()
        observeLiveData()

        // The callback is registered for this activity's lifecycle. The back-click action, which
        // finishes and removes the task, is used only when caregiverNavigation.onBackPressed()
        // returns true.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (caregiverNavigation.onBackPressed()) {
                    backClickListener(this@CareGiverPatientsActivity) {
                        finishAndRemoveTask()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending reward dialogs so none stay queued after this activity is destroyed.
        clearRewardDialogQueue()
    }

    /**
     * Push data arriving while the activity already exists is routed here. hasPushIntent changes
     * but is not read again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        handlePushIntent(intent)
    }

    /**
     * Only the payload values "chatWithCM" and "refresh" change the screen. Any other non-null
     * payload still sets hasPushIntent, which suppresses the default Home route at startup.
     */
    private fun handlePushIntent(intent: Intent) {
        val data = intent.getPushData()
        if (data?.data == "chatWithCM") {
            caregiverNavigation.navigateTo(
                route = CaregiverRouter.Chat,
            )
        } else if (data?.data == "refresh") {
            // "refresh" opens Home with the appointment tab selected.
            caregiverNavigation.navigateTo(
                route = CaregiverRouter.Home(
                    currentScreen = TAB_APPOINTMENT
                ),
            )
        }

        hasPushIntent = data != null
    }

    private fun observeLiveData() {

        // Each profile is saved first, so refreshPetToolbar on a later launch starts from it. The
        // toolbar, pet equipment and pet circle are then updated, and listeners are told to
        // refresh their own toolbars.
        gamificationProfileLiveData.observe(this) {
            if (it == null) return@observe
            userPreferencesRepository.saveUserProfile(it)
            fillUserProfile(binding.petToolbar, it)
            binding.petToolbar.fillCurrencyAndMedalData(it)
            binding.petToolbar.setupToolbar()
            DataManager.sendPatientPetEquipment(it.petEquipment)
            binding.petToolbar.updatePetCircle()

            refreshCaregiverActivityListener.onUpdateToolbar()
        }

        errorLiveData.observe(this) {
            showErrorMessage(it)
        }
    }

    private fun setupDrawerActions() {
        // The dashboard listener and the drawer's dashboard item both lead to Home. Only the
        // drawer item also closes the drawer.
        openDashboardListener.onOnClickListener = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.Home())
        }

        binding.sideNavigationDrawer.onDashboardClick = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.Home())
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.sideNavigationDrawer.onSettingsClick = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.Settings)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.sideNavigationDrawer.onProfileClick = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.UserAccount)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // Logout only shows the dialog and leaves the drawer open.
        binding.sideNavigationDrawer.onLogoutClickListener = {
            showLogoutDialog()
        }
        binding.sideNavigationDrawer.onAchievementsClick = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.Achievements)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.sideNavigationDrawer.onShopClick = {
            caregiverNavigation.navigateTo(route = CaregiverRouter.OutfitShop)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.sideNavigationDrawer.onCloseDrawerClick = {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // The three toolbar shortcuts do nothing while the pet chooser is showing, so the
        // first-run choice cannot be skipped.
        binding.petToolbar.openNavigationDrawerClickListener = {
            if (caregiverNavigation.isNotChoosePetScreen())
                binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.petToolbar.openGiftShopFragmentClickListener = {
            if (caregiverNavigation.isNotChoosePetScreen())
                caregiverNavigation.navigateTo(route = CaregiverRouter.GiftShop)
        }
        binding.petToolbar.openPetShopFragmentClickListener = {
            if (caregiverNavigation.isNotChoosePetScreen())
                caregiverNavigation.navigateTo(route = CaregiverRouter.OutfitShop)
        }

        // Each reward shown gets a collect callback that starts the toolbar animation and requests
        // the reward.
        showRewardDialogListener.onShowRewardDialog = { rewardList ->
            rewardList.showRewardsDialogs(this, onStartAnimationOnCollect = { collectedRewardModel ->
                collectReward(collectedRewardModel)
            })
        }
    }

    private fun refreshPetToolbar() {
        val profile = userPreferencesRepository.getUserProfile()
        binding.petToolbar.fillCurrencyAndMedalData(profile)
        binding.petToolbar.setupToolbar()
        binding.petToolbar.updatePetCircle()
    }

    private fun observeLanguage() {
        // The device locale is converted to the server's format and compared with each language
        // abbreviation. Every match calls setLanguage with that language's uuid, so duplicate
        // abbreviations cause repeated calls. A null list does nothing.
        viewModel.successGetLanguageLiveData.observe(this) {
            val deviceLanguage = localeManager.language
            it?.forEach { language ->
                val deviceLanguageWithCustomLocale =
                    deviceLanguage.xiaomiFormatsToNormal().phoneToServer()
                if (language.abbreviation == deviceLanguageWithCustomLocale) {
                    viewModel.setLanguage(language.uuid.toString())
                }
            }
        }
    }

    private fun openTutorial() {
        startActivity(Intent(this, TutorialActivity::class.java))
    }

    /**
     * Only the soft and hard types map to a view. Any other type is ignored.
     */
    private fun onSetVisibilityCurrency(type: IncrementCurrencyEnum, visibility: Int) {
        when (type) {
            IncrementCurrencyEnum.SOFT_TYPE -> {
                binding.softPointsFlyV.visibility = visibility
            }
            IncrementCurrencyEnum.HARD_TYPE -> {
                binding.hardPointsFlyV.visibility = visibility
            }
            else -> {}
        }
    }

    /**
     * Same mapping as onSetVisibilityCurrency. The caller supplies the animation set.
     */
    private fun onStartAnimationForCurrency(type: IncrementCurrencyEnum, replaceAnimation: AnimationSet) {
        when (type) {
            IncrementCurrencyEnum.SOFT_TYPE -> {
                binding.softPointsFlyV.startAnimation(replaceAnimation)
            }
            IncrementCurrencyEnum.HARD_TYPE -> {
                binding.hardPointsFlyV.startAnimation(replaceAnimation)
            }
            else -> {}
        }
    }

    /**
     * Start positions are each view's left edge, for example 120 if softPointsFlyV is at left 120.
     * A left of 0 also triggers the fallback, including for a view laid out at the very edge.
     */
    private fun collectReward(model: RewardModel) {
        // Fall back to a fixed x position while the views are not laid out yet
        val softPointsX =
            if (binding.softPointsFlyV.left != 0)
                binding.softPointsFlyV.left
            else
                494
        val hardPointsX =
            if (binding.hardPointsFlyV.left != 0)
                binding.hardPointsFlyV.left
            else
                494

        binding.petToolbar.setupAnimationOnCollect(
            model,
            softPointsX,
            hardPointsX
        )
        // TextUtils.isEmpty is true for both null and empty, so rewards without a uuid animate but
        // send no request.
        if (!TextUtils.isEmpty(model.uuid)) {
            viewModel.getNewReward(model.uuid)
        }
    }

    /**
     * The snackbar is part of this activity's layout, so the code is forwarded to it.
     */
    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times in one lifecycle. Removing observers first keeps repeated
        // starts from stacking duplicate refresh requests. Each equipment update then reloads the
        // gamification profile into the same LiveData observed above.
        DataManager.updatePetEquipment.removeObservers(this)
        DataManager.updatePetEquipment.observe(this) {
            viewModel.getUserGamificationProfile(gamificationProfileLiveData, errorLiveData)
        }
    }
}
