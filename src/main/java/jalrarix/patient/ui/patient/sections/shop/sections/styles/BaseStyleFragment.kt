/*
 * Drives a shop screen where the user previews and buys style items for three slots: the pet
 * background, the ring around the pet and the toolbar colour. The style items and equipment come
 * from the fragment arguments in onViewCreated. Each of the three tab buttons then rebuilds the
 * recycler list for its slot in a coroutine and records the checked row. A row click stores the
 * item and its slot in selectedItem and styleType, and the later preview, status bar and app-style
 * updates all branch on these two fields. LiveData from DataManager raises purchase counts and,
 * when equipment arrives, reloads the last clicked slot's list and reapplies the user's style,
 * while buy-flow callbacks toggle the buy button, the tabs and three progress spinners.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.api.models.shop.BuyResponseModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.databinding.FragmentShopStyleBinding
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter
import jalrarix.patient.ui.patient.sections.shop.helpers.StyleHelper
import jalrarix.patient.ui.patient.sections.shop.listeners.BuyOperationListener
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemEventListener
import jalrarix.patient.ui.patient.sections.shop.tasks.PrepareContentListForStyleAction
import jalrarix.patient.ui.patient.views.ToolbarColorSelector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The fragment is its own item-event and buy-operation listener, passing itself to the adapter in
 * setupRecycler and to showBuyDialog.
 */
@AndroidEntryPoint
abstract class BaseStyleFragment :
    Hilt_BaseStyleFragment<FragmentShopStyleBinding>(FragmentShopStyleBinding::inflate),
    ShopItemEventListener, BuyOperationListener {
    /**
     * Called from updateStyleImage only when the selection is bought or default, right after
     * DataManager receives the current shop model.
     */
    abstract fun onRefreshToolbarUi()

    /**
     * Null until the first row click, so the buy button does nothing before then; its isBought and
     * isDefault flags decide whether a preview is also pushed to DataManager.
     */
    private var selectedItem: ShopItemModel? = null

    @Inject
    lateinit var shopContentAdapter: ShopContentAdapter

    /**
     * Holds the style items for all three slots; each tab filters them through
     * PrepareContentListForStyleAction with its slot number, and updateBoughtCount edits these
     * objects in place.
     */
    private val styleItems = ArrayList<ShopItemModel>()
    /**
     * Refilled from the arguments and again whenever DataManager publishes equipment; this list is
     * what loadArguments hands to the adapter.
     */
    private val equipmentItems = ArrayList<PatientPetEquipmentModel>()
    /**
     * -1 means no row is checked; every tab load resets it from getCheckedPosition.
     */
    private var checkedPosition: Int = -1

    // 1 - pet background, 2 - circle, 3 - menu background
    private var styleType = -1

    /**
     * Must run before loadArguments, because loadFonItems fills this adapter.
     */
    private fun setupRecycler() {
        shopContentAdapter.setEventListener(this@BaseStyleFragment.context, this)
        binding.contentRecycler.adapter = shopContentAdapter
    }

    private fun loadArguments() {
        // Without the style list the method returns before touching either list or the adapter;
        // the equipment key alone is optional and falls back to an empty list.
        if(arguments == null || !this.requireArguments().containsKey("STYLE_DATA_KEY")) return

        styleItems.clear()
        styleItems.addAll(arguments?.getParcelableArrayList("STYLE_DATA_KEY") ?: listOf())

        equipmentItems.clear()
        equipmentItems.addAll(arguments?.getParcelableArrayList("USER_PET_EQUIPMENT_KEY") ?: listOf())

        // The background tab is the one shown first.
        loadFonItems()
        shopContentAdapter.setEquipmentModels(equipmentItems)
    }

    /**
     * Example: clicking the same bought row twice returns early the second time, while a default
     * row runs again on every click. The slot is resolved before the branches because
     * getCurrentTranUuid and updateStyleImage both read styleType.
     */
    override fun onItemClick(model: ShopItemModel, position: Int) {
        if (checkedPosition == position && !model.isDefault) return
        checkedPosition = position
        selectedItem = model
        resolveStyleType(model)
        updateBuyButton(selectedItem)


        // Default items go to workWithDefaultModel with the slot's current transaction id, bought
        // items not yet equipped in this slot go to workWithBoughtItem, and every other item is
        // only previewed.
        if (model.isDefault) {
            val itemTranUuid = getCurrentTranUuid()
            workWithDefaultModel(itemTranUuid, model)
        } else if (model.isBought && !isEquipped(model.uuid, model.itemInternalType)) {
            workWithBoughtItem(model)
        } else {
            updateStyleImage(model.imageCode)
        }
    }

    override fun onShowPetDefaultOutfit() {
    }

    /**
     * Picks the stored transaction id for the slot in styleType. An empty or null id, or a
     * styleType outside 1 to 3, falls through to the empty string; for example, styleType 2 with
     * an empty petCircleTranUuid returns it.
     */
    private fun getCurrentTranUuid(): String {
        val userShopModel = getUserShopModel()
        when (styleType) {
            1 -> {
                if (!TextUtils.isEmpty(userShopModel.backTranUuid))
                    return userShopModel.backTranUuid.toString()
            }

            2 -> {
                if (!TextUtils.isEmpty(userShopModel.petCircleTranUuid))
                    return userShopModel.petCircleTranUuid.toString()
            }

            3 -> {
                if (!TextUtils.isEmpty(userShopModel.backMenuTranUuid))
                    return userShopModel.backMenuTranUuid.toString()
            }
        }
        return ""
    }

    /**
     * An empty or unknown internal type leaves styleType unchanged, so the previous slot is
     * reused.
     */
    private fun resolveStyleType(model: ShopItemModel) {
        if (!TextUtils.isEmpty(model.itemInternalType)) {
            when (model.itemInternalType) {
                "CIRCLE" -> styleType = 2
                "BACKGROUND_PET" -> styleType = 1
                "BACKGROUND_MENU" -> styleType = 3
            }
        }
    }

    private fun setBuyButtonVisible(isEnable: Boolean) {
        binding.buyPetStyleBtn.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * Only the three tab buttons are touched, never the buy button.
     */
    private fun setTabsEnabled(isActive: Boolean) {
        binding.fonBtn.isEnabled = isActive
        binding.strokeBtn.isEnabled = isActive
        binding.toolbarColorBtn.isEnabled = isActive
    }

    /**
     * 5, 6 and 7 select the stroke, toolbar and background spinners. The tabs stay disabled until
     * a list load or onFailedOperation turns them back on.
     */
    override fun onStartLoadingAnimation(internalTypeId: Int) {
        when (internalTypeId) {
            5 -> binding.progressCircleStroke.visibility = View.VISIBLE
            6 -> binding.progressToolbarBackground.visibility = View.VISIBLE
            7 -> binding.progressCircleBackground.visibility = View.VISIBLE
            else -> {}
        }
        // Runs for any id, including ids that have no spinner.
        setTabsEnabled(false)
    }

    override fun onHideButton() {
        setBuyButtonVisible(false)
    }

    /**
     * All three spinners are hidden because this callback is not told which one was started; the
     * buy button is shown again for a retry.
     */
    override fun onFailedOperation() {
        setBuyButtonVisible(true)
        setTabsEnabled(true)
        binding.progressCircleBackground.visibility = View.GONE
        binding.progressToolbarBackground.visibility = View.GONE
        binding.progressCircleStroke.visibility = View.GONE
    }

    /**
     * Each tab loader follows the same steps: mark its tab selected, build its slot's list from
     * styleItems, replace the adapter's models and checked row, hide its spinner and re-enable the
     * tabs. getCheckedPosition gets 7 here, 5 for the stroke tab and 6 for the toolbar tab, the
     * same ids as each tab's spinner.
     */
    private fun loadFonItems(): Job =
        launch {
            binding.apply {
                fonBtn.isSelected = true
                strokeBtn.isSelected = false
                toolbarColorBtn.isSelected = false
            }
            val models =
                PrepareContentListForStyleAction(1, styleItems).call()
            shopContentAdapter.setModels(models.toMutableList())
            checkedPosition = getCheckedPosition(models, 7)
            shopContentAdapter.setSelectedItem(checkedPosition)
            // Ends any loading state started by onStartLoadingAnimation(7).
            binding.progressCircleBackground.visibility = View.GONE
            setTabsEnabled(true)
        }

    /**
     * Slot 2 list; its spinner is the one for id 5.
     */
    private fun loadStrokeItems(): Job =
        launch {
            binding.apply {
                fonBtn.isSelected = false
                strokeBtn.isSelected = true
                toolbarColorBtn.isSelected = false
            }
            val models =
                PrepareContentListForStyleAction(2, styleItems).call()
            shopContentAdapter.setModels(models.toMutableList())
            checkedPosition = getCheckedPosition(models, 5)
            shopContentAdapter.setSelectedItem(checkedPosition)
            binding.progressCircleStroke.visibility = View.GONE
            setTabsEnabled(true)
        }

    /**
     * Slot 3 list; its spinner is the one for id 6.
     */
    private fun loadToolbarItems(): Job =
        launch {
            binding.apply {
                fonBtn.isSelected = false
                strokeBtn.isSelected = false
                toolbarColorBtn.isSelected = true
            }

            val models =
                PrepareContentListForStyleAction(3, styleItems).call()
            shopContentAdapter.setModels(models.toMutableList())
            checkedPosition = getCheckedPosition(models, 6)
            shopContentAdapter.setSelectedItem(checkedPosition)
            binding.progressToolbarBackground.visibility = View.GONE
            setTabsEnabled(true)
        }

    override fun onRefreshCurrency(result: BuyResponseModel) {
        updateCurrencyFromPurchase(result)
    }

    /**
     * Writes the new balance into the stored profile and DataManager; with no stored profile
     * neither is updated.
     */
    private fun updateCurrencyFromPurchase(result: BuyResponseModel) {
        if (userPreferencesRepository.getUserProfile() != null) {
            val userProfile: UserGamificationProfileModel? = userPreferencesRepository.getUserProfile()
            userProfile?.softCurrency = result.softCurrencyBalance
            DataManager.updateCurrency(result.softCurrencyBalance)
            userPreferencesRepository.saveUserProfile(userProfile)
        }
    }

    /**
     * Default and bought items hide the button, and other items show it with their price. Example:
     * with a balance of 50, a 60-coin item gets a dimmed, unclickable button and a 40-coin item a
     * normal one. With no stored profile the balance counts as -1, so any item priced at 0 or more
     * is dimmed.
     */
    private fun updateBuyButton(shopItemModel: ShopItemModel?) {
        if (shopItemModel != null && shopItemModel.isDefault) {
            binding.buyPetStyleBtn.visibility = View.GONE
            return
        }
        if (shopItemModel != null && shopItemModel.isBought) {
            binding.buyPetStyleBtn.visibility = View.GONE
        } else {
            binding.buyPetStyleBtn.visibility = View.VISIBLE
            binding.giftCurrencyTv.text = shopItemModel?.softCurrency.toString()
        }

        val currentUserSoftCurrency =
            if (userPreferencesRepository.getUserProfile() != null) userPreferencesRepository.getUserProfile()?.softCurrency ?: -1
            else -1

        // This check also runs for bought items, whose button is already hidden; default items
        // never reach it.
        if (shopItemModel != null && shopItemModel.softCurrency > currentUserSoftCurrency)
            binding.buyPetStyleBtn.apply {
                isClickable = false
                alpha = 0.7f
            }
        else
            binding.buyPetStyleBtn.apply {
                isClickable = true
                alpha = 1f
            }
    }

    /**
     * Unlike applyStoredUserStyle, this path falls back to the default images for missing values
     * and also sets the status bar colour.
     */
    private fun refreshUserStyle() {
        applyUserStyle(getUserShopModel())
    }

    /**
     * The system-bar flag is added and translucent status cleared so the window draws the colour
     * itself; colorId is a colour resource id.
     */
    private fun setStatusBarColor(colorId: Int) {
        val window = requireActivity().getWindow()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = requireContext().getColor(colorId)
    }

    /**
     * Every empty field, or a null model, falls back to its default code and a dark sky blue
     * status bar, so all three views and the status bar end up set.
     */
    private fun applyUserStyle(usm: UserShopModel?) {
        if (usm != null) {
            if (!TextUtils.isEmpty(usm.petCicrleType))
                applyCircleIcon(usm.petCicrleType)
            else
                applyCircleIcon("circle_default")
            if (!TextUtils.isEmpty(usm.backPetType))
                applyPetBackground(usm.backPetType)
            else
                applyPetBackground("background_pet_default")
            if (!TextUtils.isEmpty((usm.backMenuType))) {
                applyToolbarBackground(usm.backMenuType)
                val statusBarColorId = ToolbarColorSelector.getColorForStatusBar(usm.backMenuType)
                setStatusBarColor(statusBarColorId)
            } else {
                applyToolbarBackground("background_menu_default")
                setStatusBarColor(R.color.darkSkyBlue)
            }
        } else {
            applyPetBackground("background_pet_default")
            applyToolbarBackground("background_menu_default")
            applyCircleIcon("circle_default")
            setStatusBarColor(R.color.darkSkyBlue)
        }
    }

    /**
     * Runs on every onStart. Empty fields are skipped, leaving whatever the views already show,
     * and the status bar is not changed.
     */
    private fun applyStoredUserStyle() {
        val usm = userPreferencesRepository.getUserShopModel()

        if (usm != null) {
            if (!TextUtils.isEmpty(usm.petCicrleType))
                applyCircleIcon(usm.petCicrleType)
            if (!TextUtils.isEmpty(usm.backMenuType))
                applyToolbarBackground(usm.backMenuType)
            if (!TextUtils.isEmpty(usm.backPetType))
                applyPetBackground(usm.backPetType)
        }
    }

    /**
     * Previews imageCode in the slot given by styleType, and empty codes do nothing. Only bought
     * or default selections are pushed to DataManager and the host toolbar. An unbought toolbar
     * preview still reaches DataManager through applyToolbarBackground itself.
     */
    private fun updateStyleImage(imageCode: String?) {
        if (TextUtils.isEmpty(imageCode))
            return

        when (styleType) {
            1 -> applyPetBackground(imageCode)
            2 -> applyCircleIcon(imageCode)
            3 -> applyToolbarBackground(imageCode)
        }

        if (selectedItem != null && selectedItem!!.isBought) {
            DataManager.updateUserAppStyle(getUserShopModel())
            onRefreshToolbarUi()

            // The status bar follows only toolbar changes (slot 3) and takes the colour
            // ToolbarColorSelector maps to the chosen menu code.
            if (styleType == 3 && (activity != null && requireActivity().window != null)) {
                val window = requireActivity().window

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                if (!TextUtils.isEmpty(imageCode)) {
                    val statusBarColorId = ToolbarColorSelector.getColorForStatusBar(imageCode)
                    window.statusBarColor = requireContext().getColor(statusBarColorId)
                } else {
                    window.statusBarColor = requireContext().getColor(R.color.darkSkyBlue)
                }
            }
        } else if (selectedItem != null && selectedItem!!.isDefault) {
            // Default items reset the status bar to dark sky blue instead of looking up a colour.
            DataManager.updateUserAppStyle(getUserShopModel())
            onRefreshToolbarUi()

            if (styleType == 3 && (activity != null && requireActivity().window != null)) {
                val window = requireActivity().window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = requireContext().getColor(R.color.darkSkyBlue)
            }
        }
    }

    /**
     * s is an item uuid from DataManager; every styleItems entry with that uuid has its count
     * raised by one, for example 0 becomes 1.
     */
    private fun updateBoughtCount(s: String?) {
        for (model in styleItems) {
            if (model.uuid == s) {
                model.boughtCount = model.boughtCount + 1

                if (selectedItem != null && selectedItem!!.uuid != null && selectedItem!!.uuid == s) {
                    selectedItem!!.boughtCount = 1
                }
            }
        }
    }

    /**
     * Solid codes set a colour and gradient codes set a drawable. A null or unknown code leaves
     * toolbarColorV unchanged, but the shop model is still pushed to DataManager below.
     */
    private fun applyToolbarBackground(backMenuType: String?) {
        if (backMenuType != null) {
            when (backMenuType) {
                "background_menu_scarlet" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.scarlet))

                "background_menu_green_gradient" ->
                    binding.toolbarColorV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_menu_green_gradient)

                "background_menu_sunrise" ->
                    binding.toolbarColorV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_menu_sunrise_gradient)

                "background_menu_red" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.lightRed))

                "background_menu_blue" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.cerulean))

                "background_menu_pine" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.pine))

                "background_menu_pink" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.barbiePink))

                "background_menu_scarlet_gradient" ->
                    binding.toolbarColorV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_menu_scarlet_gradient)

                "background_menu_green" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.turtleGreen))

                "background_menu_salad" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.salad))

                "background_menu_tulip" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.tulip))

                "background_menu_sunset" ->
                    binding.toolbarColorV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_menu_sunset_gradient)

                "background_menu_violet" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.violet1))

                "background_menu_dark_blue" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.dark_blue))

                "background_menu_default" ->
                    binding.toolbarColorV.setBackgroundColor(requireContext().getColor(R.color.darkSkyBlue))
            }
        }
        //при любой перемене цвета происходит перезапись тз
        DataManager.updateUserAppStyle(getUserShopModel())
    }

    /**
     * StyleHelper turns the code into a drawable resource for the pet backdrop image.
     */
    private fun applyPetBackground(backPetType: String?) {
        applyPetIcon(StyleHelper.getBackgroundPetIcon(backPetType))
    }

    /**
     * StyleHelper turns the code into a drawable resource for the ring image.
     */
    private fun applyCircleIcon(circleType: String?) {
        applyStrokeIcon(StyleHelper.getCircleIcon(circleType))
    }

    private fun applyPetIcon(resId: Int) {
        binding.petFonIv.setImageResource(resId)
    }

    private fun applyStrokeIcon(resId: Int) {
        binding.petStrokeV.setImageResource(resId)
    }

    /**
     * The stored style is applied before getPurchasedShopItems, so the preview shows saved choices
     * first.
     */
    override fun onStart() {
        super.onStart()
        applyStoredUserStyle()
        getPurchasedShopItems()
    }

    /**
     * The reload uses the slot of the last clicked item, not necessarily the visible tab. While
     * styleType is still -1 no list is reloaded, so checkedPosition stays 0; otherwise the tab
     * loader replaces it from getCheckedPosition.
     */
    private fun onEquipmentLoaded(items: List<PatientPetEquipmentModel>) {
        checkedPosition = 0
        equipmentItems.clear()
        equipmentItems.addAll(items)

        when (styleType) {
            1 -> loadFonItems()
            2 -> loadStrokeItems()
            3 -> loadToolbarItems()
        }
        refreshUserStyle()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        loadArguments()
        // Both observers are tied to the view lifecycle, so they stop with the view and are added
        // again on each onViewCreated.
        DataManager.updateShopModelObservable
            .observe(viewLifecycleOwner, Observer { s: String -> updateBoughtCount(s) })
        DataManager.getPatientPetEquipmentSubject
            .observe(viewLifecycleOwner, Observer { items -> onEquipmentLoaded(items) })

        binding.apply {
            fonBtn.setOnClickListener { loadFonItems() }
            strokeBtn.setOnClickListener { loadStrokeItems() }
            toolbarColorBtn.setOnClickListener { loadToolbarItems() }
            // The button opens the buy dialog only for an unbought selection and does nothing for
            // bought items or when nothing is selected.
            buyPetStyleBtn.setOnClickListener {
                if (selectedItem != null){
                    if(!selectedItem!!.isBought)
                        showBuyDialog(this@BaseStyleFragment, selectedItem!!)
                }
            }
        }
    }

}

/**
 * These names hold the same strings that loadArguments reads as literals.
 */
const val STYLE_DATA_KEY = "STYLE_DATA_KEY"
const val USER_PET_EQUIPMENT_KEY = "USER_PET_EQUIPMENT_KEY"
