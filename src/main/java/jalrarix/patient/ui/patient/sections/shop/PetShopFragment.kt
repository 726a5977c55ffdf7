/*
 * Runs the pet shop screen. On view creation it reads an optional tab index from its arguments and
 * asks the view model for shop items. When the items arrive it makes itself the tabs view's
 * listener. Its tab callbacks send the cached list back to the view model, whose outfit, gift and
 * style LiveData each place a child fragment in its own container. The selected item arrives
 * through DataManager and sets the buy button's visibility and clickability. Buy progress, balance
 * and failure come back through the BuyOperationListener callbacks.
 */
package jalrarix.patient.ui.patient.sections.shop

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.api.models.shop.BuyResponseModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.databinding.FragmentShopPetBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverGiftFragment
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment
import jalrarix.patient.ui.patient.sections.shop.listeners.BuyOperationListener
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemChangedListener
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsFragment
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment
import jalrarix.patient.ui.patient.sections.shop.sections.styles.StyleFragment
import jalrarix.patient.ui.patient.sections.shop.views.ShopTabsView
import jalrarix.patient.ui.patient.views.pet.PetAnimationView
import jalrarix.patient.ui.patient.views.wallet.currency.HardCurrencyView

@AndroidEntryPoint
class PetShopFragment :
    Hilt_PetShopFragment<FragmentShopPetBinding>(FragmentShopPetBinding::inflate),
    ShopTabsView.Listener, ShopItemChangedListener, BuyOperationListener {

    /**
     * Holds the most recent child transaction; each list observer overwrites it and commits it at
     * once.
     */
    private var pendingTransaction: FragmentTransaction? = null

    /**
     * -1 means no tab was requested; loadShopArguments falls back to 1, and the value is applied
     * again once items have loaded.
     */
    private var selectedTab: Int = -1
    /**
     * Full item list from the last successful load, replaced as a whole each time and handed to
     * the view model to build the outfit, gift or style lists.
     */
    private val shopItems: MutableList<ShopItemModel> = mutableListOf()
    /**
     * Set only from DataManager.shopItemModelObservable and read by onBuyClicked to decide whether
     * to open the buy dialog.
     */
    private var selectedItem: ShopItemModel? = null

    companion object {
        private const val GIFTS_SHOP_KEY = "GIFTS_SHOP_KEY"

        @JvmStatic
        fun getInstance(navigationKey: Int?): PetShopFragment {
            return PetShopFragment().apply {
                arguments = Bundle().also {
                    if (navigationKey == null) {
                        it.putInt(GIFTS_SHOP_KEY, -1)
                    } else {
                        it.putInt(GIFTS_SHOP_KEY, navigationKey)
                    }
                }
            }
        }
    }

    val petShop: PetAnimationView
        get() = binding.petShop

    val hardCurrencyView: HardCurrencyView
        get() = binding.hardCurrencyView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This starts the item request before the observer below is registered; LiveData hands the
        // latest value to a new active observer, so the result is not lost.
        loadShopArguments()
        setupToolbar(binding.backArrowView, binding.shopBarContainer)

        binding.buyPetEquipBtn.setOnClickListener { onBuyClicked() }

        observeShopItems()
        observeGifts()
        observeStyles()
        observeOutfits()
        observeDataManager()
    }

    /**
     * Wires the fragment to DataManager streams scoped to the view lifecycle, so they stop when
     * the view is destroyed.
     */
    private fun observeDataManager() {
        DataManager.shopItemModelObservable
            .observe(viewLifecycleOwner, Observer {
                selectedItem = it
                updateBuyButton(selectedItem)
            })

        // Updates only the soft balance text; which currency view is visible is left to
        // updateCurrencyViews.
        DataManager.updatedCurrencyObservable
            .observe(viewLifecycleOwner, Observer {
                binding.softCurrencyView
                    .setSoftCurrency(it.toString())
            })

        DataManager.equipmentSubject
            .observe(viewLifecycleOwner, Observer { handleScreenLock(it!!) })

        // Reapplies the toolbar on every style change; a null style leaves the tabs background
        // unchanged, and an empty backMenuType falls back to the default background.
        DataManager.getUpdateUserAppStyle.observe(viewLifecycleOwner, Observer {
            setupToolbar(binding.backArrowView, binding.shopBarContainer)

            if (it != null) {
                if (!TextUtils.isEmpty(it.backMenuType)) {
                    binding.shopTabsView.setBackground(it.backMenuType)
                } else {
                    binding.shopTabsView.setBackground("background_menu_default")
                }
            }
        })
    }

    /**
     * Each tab callback asks the view model for its section list from the cached items and resets
     * the pet preview to the owned outfit.
     */
    override fun onShowShopContent() {
        getPetShopViewModel().getShopOutfitFragment(shopItems)
        onShowPetDefaultOutfit()
    }

    override fun onShowGiftFragment() {
        getPetShopViewModel().getShopGiftFragment(shopItems)
        onShowPetDefaultOutfit()
    }

    override fun onShowStyleFragment() {
        getPetShopViewModel().getShopStyleFragment(shopItems)
        onShowPetDefaultOutfit()
    }

    /**
     * A null model still hides the progress view and shows the shop, but leaves the cached items
     * and tab state untouched.
     */
    private fun observeShopItems() {
        getPetShopViewModel().successGetShopItemsLiveData.observe(viewLifecycleOwner,
            Observer { shopModel ->
                shopModel?.let {
                    shopItems.clear()
                    shopItems.addAll(shopModel.items ?: listOf())
                    binding.shopTabsView.listener = this
                    // By this point selectedTab is either the passed index or 1, so a tab is
                    // always activated after a successful load.
                    binding.shopTabsView.setTabActive(selectedTab)
                }

                binding.shopView.visibility = View.VISIBLE
                binding.progressView.visibility = View.GONE
            })
    }

    /**
     * Outfits go into the shared content container, and both overlay containers are hidden so the
     * outfit list is what remains on screen.
     */
    private fun observeOutfits() {
        getPetShopViewModel().getShopOutfitLiveData.observe(viewLifecycleOwner,
            Observer { shopItems ->
                updateCurrencyViews(isGiftScreen = false)

                pendingTransaction = childFragmentManager.beginTransaction()

                // This fragment is passed in as the listener, which is how outfit selections reach
                // onNotBoughtOutfitChanged and related callbacks.
                pendingTransaction?.replace(
                    R.id.shop_content_container,
                    OutfitsFragment.getInstance(
                        shopItems,
                        getPetEquipmentsFromCache(),
                        this
                    )
                )
                pendingTransaction?.commit()

                binding.stylesContainer.visibility = View.GONE
                binding.giftsContainer.visibility = View.GONE
            })
    }

    private fun observeStyles() {
        getPetShopViewModel().getShopStyleLiveData.observe(viewLifecycleOwner,
            Observer { shopItems ->
                updateCurrencyViews(isGiftScreen = false)

                // A caregiver host gets the caregiver variant; both receive the same items and
                // cached equipment.
                val fragment: BaseStyleFragment = if (requireActivity().isCaregiver()) {
                    CaregiverStyleFragment.getInstance(
                        shopItems,
                        getPetEquipmentsFromCache()
                    )
                } else {
                    StyleFragment.getInstance(
                        shopItems,
                        getPetEquipmentsFromCache()
                    )
                }

                pendingTransaction = childFragmentManager.beginTransaction()

                pendingTransaction?.replace(
                    R.id.styles_container,
                    fragment
                )
                pendingTransaction?.commit()

                // Styles show in their own container on top, and the gifts container is hidden so
                // only one overlay is visible.
                binding.stylesContainer.visibility = View.VISIBLE
                binding.giftsContainer.visibility = View.GONE
            })
    }

    private fun observeGifts() {
        getPetShopViewModel().getShopGiftLiveData.observe(viewLifecycleOwner,
            Observer { shopItems ->
                updateCurrencyViews(isGiftScreen = true)

                // Gift fragments take only the items, with no equipment, and the host activity
                // type picks the variant.
                val fragment: BaseGiftFragment = if (requireActivity().isCaregiver()) {
                    CaregiverGiftFragment.getInstance(shopItems)
                } else {
                    GiftsFragment.getInstance(shopItems)
                }

                pendingTransaction = childFragmentManager.beginTransaction()

                pendingTransaction?.replace(
                    R.id.gifts_container,
                    fragment
                )
                pendingTransaction?.commit()

                binding.giftsContainer.visibility = View.VISIBLE
                binding.stylesContainer.visibility = View.GONE
            })
    }

    private fun updateCurrencyViews(isGiftScreen: Boolean) {
        // Without a cached profile it returns early and both currency views keep their current
        // state.
        val profile = userPreferencesRepository.getUserProfile() ?: return
        // Gifts are priced in hard currency, so only the hard balance is shown there; outfits and
        // styles show the soft balance.
        if (isGiftScreen) {
            binding.softCurrencyView.visibility = View.GONE
            binding.hardCurrencyView.visibility = View.VISIBLE
            binding.hardCurrencyView.setHardCurrency(profile.hardCurrency.toString())
        } else {
            binding.softCurrencyView.visibility = View.VISIBLE
            binding.hardCurrencyView.visibility = View.GONE
            binding.softCurrencyView.setSoftCurrency(profile.softCurrency.toString())
        }
    }

    override fun onBoughtPetOutfitChanged() {
        // Does nothing when no shop model is cached, whereas onShowPetDefaultOutfit passes a null
        // model through.
        userPreferencesRepository.getUserShopModel()?.let(binding.petShop::showNotBoughtItems)
    }

    override fun onNotBoughtOutfitChanged(userShopModel: UserShopModel?) {
        binding.petShop.showNotBoughtItems(userShopModel)
    }

    override fun onShowPetDefaultOutfit() {
        binding.petShop.showNotBoughtItems(userPreferencesRepository.getUserShopModel())
    }

    /**
     * With no arguments bundle nothing is requested and selectedTab stays -1; for example
     * getInstance(null) stores -1, which becomes tab 1 here, and items are then requested.
     */
    private fun loadShopArguments() {
        if (arguments != null) {
            selectedTab = requireArguments().getInt(GIFTS_SHOP_KEY, -1)

            if (selectedTab != -1) {
                // An explicit tab is activated right away, before items have loaded, and again in
                // observeShopItems.
                binding.shopTabsView.listener = this
                binding.shopTabsView.setTabActive(selectedTab)
            } else {
                selectedTab = 1
            }

            requestShopItems()
        }
    }

    private fun requestShopItems() {
        getPetShopViewModel().getShopItems()
    }

    /**
     * Writes the new balance to the view and to the cached profile, so later affordability checks
     * in updateBuyButton compare against it.
     */
    private fun updateSoftCurrency(result: BuyResponseModel) {
        binding.softCurrencyView
            .setSoftCurrency(result.softCurrencyBalance.toString())

        if (userPreferencesRepository.getUserProfile() != null) {
            val userGamificationProfile = userPreferencesRepository.getUserProfile()
            userGamificationProfile?.softCurrency = result.softCurrencyBalance
            userPreferencesRepository.saveUserProfile(userGamificationProfile)
        }
    }

    override fun onStartLoadingAnimation(typeId: Int) {
        // Forwards only when the content container currently holds an OutfitsFragment; gift and
        // style screens get no loading call.
        val fragment = childFragmentManager.findFragmentById(R.id.shop_content_container)
        if (fragment is OutfitsFragment) {
            fragment.onStartLoadingAnimation(typeId)
        }
    }

    override fun onRefreshCurrency(result: BuyResponseModel) {
        updateSoftCurrency(result)
    }

    override fun onHideButton() {
        // Hides the button while a purchase runs; onFailedOperation brings it back.
        setBuyButtonEnabled(false)
    }

    override fun onFailedOperation() {
        setBuyButtonEnabled(true)

        // After restoring the button, lets the outfits list undo its own loading state.
        val fragment = childFragmentManager.findFragmentById(R.id.shop_content_container)
        if (fragment is OutfitsFragment) {
            fragment.onFailedBuyOperation()
        }
    }

    private fun setBuyButtonEnabled(isEnable: Boolean) {
        // Disabling hides the button. Enabling shows it again and restores clickability and full
        // opacity.
        if (isEnable) {
            // Visibility, clickability and alpha are all reset because updateBuyButton may have
            // dimmed the button earlier.
            binding.buyPetEquipBtn.visibility = View.VISIBLE
            binding.buyPetEquipBtn.isClickable = true
            binding.buyPetEquipBtn.alpha = 1.0f
        } else {
            binding.buyPetEquipBtn.visibility = View.GONE
        }
    }

    private fun onBuyClicked() {
        // Nothing happens when no item is selected or it is already bought.
        selectedItem?.let {
            if (!it.isBought) {
                showBuyDialog(this@PetShopFragment, it)
            }
        }
    }

    private fun updateBuyButton(item: ShopItemModel?) {
        // Default items never show the button, and the affordability check below is skipped for
        // them.
        if (item != null && item.isDefault) {
            binding.buyPetEquipBtn.visibility = View.GONE
            return
        }

        if (item != null && item.isBought) {
            binding.buyPetEquipBtn.visibility = View.GONE
        } else {
            binding.buyPetEquipBtn.visibility = View.VISIBLE
            binding.giftCurrencyTv.text = item?.softCurrency.toString()
        }

        // -1 when no profile is cached
        val userSoftCurrency = if (userPreferencesRepository.getUserProfile() != null) {
            userPreferencesRepository.getUserProfile()?.softCurrency ?: -1
        } else {
            -1
        }

        // For example, price 50 with balance 30 leaves the button visible but not clickable and at
        // 0.7 alpha; with no profile the -1 balance dims any item priced 0 or more.
        if (item != null && item.softCurrency > userSoftCurrency) {
            binding.buyPetEquipBtn.isClickable = false
            binding.buyPetEquipBtn.alpha = 0.7f
        } else {
            binding.buyPetEquipBtn.isClickable = true
            binding.buyPetEquipBtn.alpha = 1.0f
        }
    }

    // 1001 shows the blocking overlay, 1002 hides it
    private fun handleScreenLock(lock: Int) {
        // Codes other than these two leave the overlay as it is.
        when (lock) {
            1001 -> {
                binding.clickableArea.visibility = View.VISIBLE
            }

            1002 -> {
                binding.clickableArea.visibility = View.GONE
            }
        }
    }
}

/**
 * True for CareGiverPatientsActivity and its subclasses; the gift and style observers use it to
 * pick the caregiver fragment variants.
 */
fun Activity.isCaregiver(): Boolean = this is CareGiverPatientsActivity
