/*
 * A toolbar view that holds a menu/home button, a currency wallet, a pet circle button and, in
 * landscape, a section title with an arrow. Host screens assign the four click lambdas and then
 * call the fill and setup methods. Those calls share one gamification flag on the pet circle
 * model: fillCurrencyAndMedalData or setupGamificationStatus writes it, and setupToolbar and
 * isGamificationEnabled read it, so one of the writers should run before setupToolbar.
 * setupToolbar themes the toolbar and the activity's status bar from the stored shop model.
 * setupAnimationOnCollect starts fly-in currency animations from the wallet's on-screen positions.
 */
package jalrarix.patient.ui.patient.views

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.ViewPetToolbarBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import javax.inject.Inject

@AndroidEntryPoint
class PetToolbarView @Inject constructor(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_PetToolbarView(context, attrs) {

    @Inject
    lateinit var incrementCurrencyHelper: IncrementCurrencyHelper

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * These default to no-ops, so a click that comes before a host assigns a lambda does nothing.
     * fillCurrencyAndMedalData hands the wallet the gift and pet shop lambdas as they are at that
     * moment, so changing them later has no effect until that method runs again.
     */
    var openNavigationDrawerClickListener: () -> Unit = {}
    var openGiftShopFragmentClickListener: () -> Unit = {}
    var openPetShopFragmentClickListener: () -> Unit = {}
    var openDashboardDrawerClickListener: () -> Unit = {}
    /**
     * menuButtonEnabled decides whether a fab click opens a drawer at all. menuIconVisible decides
     * which drawer opens, and only setHomeButtonVisibility sets it.
     */
    private var menuButtonEnabled: Boolean = true
    private var menuIconVisible: Boolean = false

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the binding is
     * already inflated and attached to this view when the init block below wires the fab.
     */
    private var binding: ViewPetToolbarBinding = ViewPetToolbarBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        setupFabClickListener()
    }

    fun setupFabClickListener() {
        binding.fabMenu.setOnClickListener { onFabMenuClicked(it) }
    }

    /**
     * Reads the cached profile rather than server data. When no profile is stored, both amounts
     * show 0.
     */
    fun updateWalletCurrency() {
        val userProfile = userPreferencesRepository.getUserProfile()
        val hardCurr = userProfile?.hardCurrency ?: 0
        val softCurr = userProfile?.softCurrency ?: 0
        binding.walletView.softCurrency = softCurr.toString()
        binding.walletView.hardCurrency = hardCurr.toString()
    }

    fun fillCurrencyAndMedalData(result: UserGamificationProfileModel?) {
        // The flag is refreshed from preferences before the when below reads it, so the visibility
        // choice uses the current setting rather than an earlier one.
        binding.petCellBtn.petCircleModel.setIsGamification(isGamificationEnabled(userPreferencesRepository))
        when {
            // The wallet and pet button are shown only when a profile arrived and gamification is
            // on. A null result hides both, even when gamification is enabled.
            result != null && binding.petCellBtn.petCircleModel.isGamification -> {
                binding.walletView.visibility = VISIBLE
                binding.walletView.softCurrency = result.softCurrency.toString()
                binding.walletView.hardCurrency = result.hardCurrency.toString()
                binding.walletView.onGiftShopClickListener = openGiftShopFragmentClickListener
                binding.walletView.onOutfitShopClickListener = openPetShopFragmentClickListener
                binding.petCellBtn.visibility = VISIBLE
                binding.petCellBtn.setUserMedal(result)
            }
            else -> {
                binding.walletView.visibility = GONE
                binding.petCellBtn.visibility = GONE
            }
        }
    }

    fun fillUserShopModel(petEquipment: List<PatientPetEquipmentModel>?) {
        binding.petCellBtn.fillUserShopModel(petEquipment)
    }

    fun getPetTouchZone(): View = binding.petCellBtn.petTouchZone

    fun isGamificationEnabled() = binding.petCellBtn.petCircleModel.isGamification

    /**
     * Although named like a query, this is a setter. Passing false makes fab clicks skip both
     * drawers, but they still hide the keyboard.
     */
    fun isMenuButtonEnabled(isMenuEnabled: Boolean) {
        this.menuButtonEnabled = isMenuEnabled
    }

    /**
     * The icon and the drawer choice are tied together. With the home icon shown, menuIconVisible
     * is false and a fab click opens the dashboard drawer. With the menu icon shown, it opens the
     * navigation drawer.
     */
    fun setHomeButtonVisibility(isHomeButtonVisible: Boolean) {
        binding.fabMenu.setImageResource(
            if (isHomeButtonVisible) R.drawable.ic_home else R.drawable.ic_menu_icon
        )
        menuIconVisible = !isHomeButtonVisible
    }

    // The title is only shown in landscape; in portrait the views are left untouched.
    fun setPatientToolbarTitle(router: PatientRouter?) {

        // The title and arrow are nullable in the binding, hence the safe calls.
        if (context.isLandscape()) {
            // Routes without data are compared with ==, while routes that are classes are matched
            // with is. Any other route, including null, yields null, which hides the title and the
            // arrow.
            val title = when {
                router == PatientRouter.Chat -> context.getString(R.string.chat_with_care_manager)
                router is PatientRouter.Checkins -> context.getString(R.string.check_ins)
                router == PatientRouter.ChoosePet -> context.getString(R.string.choose_pet)
                router is PatientRouter.Education -> context.getString(R.string.education)
                router is PatientRouter.Measurements -> context.getString(R.string.measurements)
                router is PatientRouter.MeasurementGlucose -> context.getString(R.string.glucose_level)
                router is PatientRouter.MeasurementMood -> context.getString(R.string.mood)
                router is PatientRouter.MeasurementPain -> context.getString(R.string.pain)
                router is PatientRouter.MeasurementBloodPressure -> context.getString(R.string.blood_pressure)
                router is PatientRouter.MeasurementRespiratoryRate -> context.getString(R.string.respiratory_rate)
                router is PatientRouter.MeasurementSpo2 -> context.getString(R.string.spo2)
                router is PatientRouter.MeasurementTemperature -> context.getString(R.string.temperature)
                router is PatientRouter.MeasurementWeight -> context.getString(R.string.weight)
                router == PatientRouter.MeasurementsHistory -> context.getString(R.string.menu_button_historical_readings)
                router == PatientRouter.MedicationReadings -> context.getString(R.string.menu_section_medication_readings)
                router == PatientRouter.MedicationIntake -> context.getString(R.string.menu_section_medication_intake)
                router == PatientRouter.CarePlan -> context.getString(R.string.menu_button_care_plan)
                else -> null
            }
            binding.twToolbarTitle?.visibility = if (title != null) VISIBLE else GONE
            binding.ivArrowIcon?.visibility = if (title != null) VISIBLE else GONE
            // The text is only replaced when a title exists. Otherwise the previous text stays,
            // but hidden.
            title?.let { binding.twToolbarTitle?.text = it }
        }
    }

    fun setShop(isShop: Boolean) {
        binding.petCellBtn.petCircleModel.isShop = isShop
    }

    fun setToolbarVisibility(visibility: Int) {
        binding.toolbarContainer.visibility = visibility
    }

    fun setupAnimationOnCollect(model: RewardModel, softLeft: Int?, hardLeft: Int?) {

        // getLocationOnScreen fills each array as [x, y] in screen pixels.
        val softArray = IntArray(2)
        val hardArray = IntArray(2)

        binding.walletView.softCurrPoint.getLocationOnScreen(softArray)
        binding.walletView.hardCurrPoint.getLocationOnScreen(hardArray)

        when {
            // Every branch that animates asserts softLeft and hardLeft with !!, so a null there
            // throws. When both amounts are 0, or either is negative, no branch animates and nulls
            // pass unchecked.
            model.hardCurrency > 0 && model.softCurrency > 0 -> {

                // The y passed on is the screen y negated and scaled by 9.5. For example, y = 40
                // gives (-(40 * 9.5)).toInt() = -380.
                incrementCurrencyHelper.replaceFlyPoint(
                    binding.walletView, softArray[0],
                    (-(softArray[1] * 9.5)).toInt(),
                    model.softCurrency,
                    IncrementCurrencyEnum.SOFT_TYPE,
                    softLeft!!,
                    hardLeft!!)

                // The hard currency flies in after the soft one has started.
                Handler(Looper.getMainLooper()).postDelayed({
                    // This runs on the main thread 500 ms later, with the coordinates captured
                    // earlier. softLeft and hardLeft are smart-cast to Int here after the !!
                    // checks above.
                    incrementCurrencyHelper.replaceFlyPoint(binding.walletView, hardArray[0], (-(hardArray[1] * 9.5)).toInt(),
                        model.hardCurrency, IncrementCurrencyEnum.HARD_TYPE, softLeft, hardLeft)
                }, 500L)

            }
            // A soft-only reward animates only the soft point.
            model.softCurrency > 0 && model.hardCurrency == 0 -> incrementCurrencyHelper.replaceFlyPoint(binding.walletView, softArray[0],
                    (-(softArray[1] * 9.5)).toInt(),
                    model.softCurrency, IncrementCurrencyEnum.SOFT_TYPE,
                    softLeft!!,
                    hardLeft!!)
            // A hard-only reward animates only the hard point.
            model.softCurrency == 0 && model.hardCurrency > 0 -> incrementCurrencyHelper.replaceFlyPoint(binding.walletView, hardArray[0],
                    (-(hardArray[1] * 9.5)).toInt(),
                    model.hardCurrency, IncrementCurrencyEnum.HARD_TYPE,
                    softLeft!!,
                    hardLeft!!)
            else -> {
            }
        }
    }

    fun setupGamificationStatus(isGamification: Boolean) {
        binding.petCellBtn.petCircleModel.isGamification = isGamification
    }

    /**
     * Nothing is themed unless gamification is on; in that case only the wallet refresh at the end
     * runs. A stored shop model supplies the circle icon and the menu background, falling back to
     * "default" when either field is empty. Without a stored model, defaults are used.
     */
    fun setupToolbar(fragment: Fragment? = null) {
        val userShopModel = userPreferencesRepository.getUserShopModel()

        when {
            binding.petCellBtn.petCircleModel.isGamification && userShopModel != null -> {
                binding.petCellBtn.setPetBackgroundColor()
                if (!TextUtils.isEmpty(userShopModel.petCicrleType)) {
                    binding.petCellBtn.setCircleIcon(userShopModel.petCicrleType)
                } else {
                    binding.petCellBtn.setCircleIcon("default")
                }
                if (!TextUtils.isEmpty(userShopModel.backMenuType)) {
                    setBackgroundMenuIcon(userShopModel.backMenuType.toString())
                    // The status bar gets the colour that ToolbarColorSelector pairs with the
                    // stored menu background, or darkSkyBlue when that field is empty.
                    setWindowSettings(ToolbarColorSelector.getColorForStatusBar(userShopModel.backMenuType))
                } else {
                    setBackgroundMenuIcon("default")
                    setWindowSettings(R.color.darkSkyBlue)
                }
            }
            binding.petCellBtn.petCircleModel.isGamification && userShopModel == null -> {
                setBackgroundMenuIcon("default")
                binding.petCellBtn.setCircleIcon("default")
                when {
                    // These early returns leave the status bar as it is and also skip
                    // updateWalletCurrency below.
                    fragment is PetShopFragment -> return
                    fragment is PetFragment -> return
                    else -> setWindowSettings(R.color.darkSkyBlue)
                }
            }
        }
        // Runs on every path except the two early returns above, so the wallet shows cached
        // amounts after theming.
        updateWalletCurrency()
    }

    /**
     * The keyboard is hidden on every click, even when the menu button is disabled.
     */
    private fun onFabMenuClicked(view: View) {
        if (menuButtonEnabled) {
            when {
                menuIconVisible -> {
                    openNavigationDrawerClickListener()
                }
                else -> {
                    openDashboardDrawerClickListener()
                }
            }
        }
        Utilities.hideKeyboard(context)
    }

    /**
     * The toolbar background and the wallet divider both come from the same id. The divider uses
     * the status-bar colour for that id.
     */
    private fun setBackgroundMenuIcon(backgroundMenuId: String) {
        binding.toolbarMain.also {
            it.setBackgroundResource(ToolbarColorSelector.getColorForToolbar(backgroundMenuId))
        }
        binding.walletView.dividerView
            .setBackgroundColor(context.getColor(ToolbarColorSelector.getColorForStatusBar(backgroundMenuId)))
    }

    /**
     * Takes a colour resource id and resolves it here. The view's context must be an Activity, or
     * the cast throws. Drawing system bar backgrounds while clearing translucent status is what
     * lets statusBarColor take effect. Clearing FLAG_KEEP_SCREEN_ON also lets the screen sleep
     * again.
     */
    private fun setWindowSettings(statusBarColor: Int) {
        with((context as Activity).window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            this.statusBarColor = this@PetToolbarView.context.getColor(statusBarColor)
        }
    }

    fun showPetMoodAnimation(animation: String?) {
        binding.petCellBtn.showPetMoodAnimation(animation)
    }

    fun updatePetCircle() {
        binding.petCellBtn.updatePetCircle()
    }

    fun updatePetMedalVisibility(visibility: Int) {
        binding.petCellBtn.petCellMedal.visibility = visibility
    }
}
