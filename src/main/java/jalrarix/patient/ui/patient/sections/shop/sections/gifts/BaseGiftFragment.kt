/*
 * Shows a carousel of gift items taken from the arguments, with a detail panel for the selected
 * item, previous and next arrows, and a buy button. Every way of selecting an item, whether the
 * initial load, an adapter tap or an arrow, goes through onItemClick, which sets selectedIndex and
 * selectedItem and refreshes the arrows, the details and the buy button. A purchase runs from the
 * buy button to a confirmation dialog, then to buyItem, then to GiftsViewModel.buyCertificate. The
 * two LiveData observers finish the flow: success updates the list entry, the currency and the
 * controls, while an error shows a message and re-enables the controls.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.shop.BuyExternalResponseModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.databinding.FragmentShopGiftsBinding
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter
import jalrarix.patient.ui.patient.sections.shop.dialogs.ConfirmBuyActionDialogFragment
import jalrarix.patient.ui.patient.sections.shop.helpers.GiftShopIconsHelper
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemEventListener
import javax.inject.Inject

/**
 * GiftsFragment.getInstance stores the list under this key, but loadGiftsFromArguments reads it by
 * the literal string, so the constant and those literals must stay identical.
 */
const val GIFT_DATA_KEY = "GIFT_DATA_KEY"

@AndroidEntryPoint
abstract class BaseGiftFragment :
    Hilt_BaseGiftFragment<FragmentShopGiftsBinding>(FragmentShopGiftsBinding::inflate), ShopItemEventListener {
    /**
     * This list is handed to the adapter through setModels, so its indices are the adapter
     * positions that selectedIndex and pendingIndex refer to.
     */
    private val giftList = mutableListOf<ShopItemModel>()
    @Inject
    lateinit var shopContentAdapter: ShopContentAdapter
    private val giftsViewModel by viewModels<GiftsViewModel>()
    /**
     * A value of -1 means nothing is selected, and in that state onNextClick and onPreviousClick
     * do nothing.
     */
    private var selectedIndex = -1
    private var selectedItem: ShopItemModel? = null
    /**
     * The bought item and its index are kept apart from the current selection, so the success
     * handler updates the item that was actually bought.
     */
    private var pendingItem: ShopItemModel? = null
    private var pendingIndex = -1

    @Inject
    lateinit var updateToolbarListener: UpdateToolbarListener

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

        // The list has to be loaded before the observers run, because the success handler indexes
        // into giftList.
        loadGiftsFromArguments()

        binding.buyPetGiftBtn.setOnClickListener { view -> onBuyClick(view) }
        binding.leftArrowBtn.setOnClickListener { view -> onPreviousClick(view) }
        binding.rightArrowBtn.setOnClickListener { view -> onNextClick(view) }

        observeViewModel()
    }

    private fun loadGiftsFromArguments() {
        // If the key is absent, nothing is set up. If the key holds null, the list stays empty and
        // selectedIndex stays -1.
        if (arguments != null && requireArguments().containsKey("GIFT_DATA_KEY")) {
            giftList.clear()
            giftList.addAll(requireArguments().getParcelableArrayList<ShopItemModel>("GIFT_DATA_KEY") ?: emptyList())
            setupAdapter()
            shopContentAdapter.setModels(giftList)
            // The first item is selected automatically. For example, with 3 gifts index 0 is
            // selected, the left arrow shows disabled and the right arrow shows enabled.
            if (giftList.isNotEmpty()) {
                shopContentAdapter.setSelectedPosition(0)
                onItemClick(giftList[0], 0)
            }
            shopContentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * setupAdapter registers this method with the adapter for list taps, and it is also called
     * directly for the initial load and for arrow moves.
     */
    override fun onItemClick(model: ShopItemModel, position: Int) {
        selectedIndex = position
        updateLeftArrow(position)
        updateRightArrow(selectedIndex)
        selectedItem = model

        binding.giftIconIv.visibility = View.VISIBLE
        binding.giftIconIv.setImageResource(GiftShopIconsHelper.getGiftShopImages(model.imageCode))
        // An empty title leaves the previous item's text on screen.
        if (!TextUtils.isEmpty(model.title)) {
            binding.detailsContentTv.text = model.title
        }
        binding.giftCurrencyText.text = model.hardCurrency.toString()

        // The real price is shown only when one is present and the item is not bought yet.
        if (!TextUtils.isEmpty(model.realPrice) && !model.isBought) {
            binding.giftPrice.text = model.realPrice
            binding.giftPriceContainer.visibility = View.VISIBLE
        } else {
            binding.giftPriceContainer.visibility = View.GONE
        }

        updateBuyButton(model)
    }

    /**
     * selectedItem must be set, because its price is read with !!. A missing profile gives -1, so
     * the check fails for any non-negative price. For example, a balance of 50 against a price of
     * 40 returns true.
     */
    private fun canAffordSelectedItem(): Boolean {
        val userCurrency = if (userPreferencesRepository.getUserProfile() != null) {
            userPreferencesRepository.getUserProfile()?.hardCurrency!!
        } else {
            -1
        }
        return userCurrency >= selectedItem?.hardCurrency!!
    }

    private fun buyItem(id: String?) {
        // Buying and both arrows are disabled until the request succeeds or fails, and the
        // item being bought and its index are kept for the success handler.
        setBuyControlsEnabled(false)
        pendingItem = selectedItem
        pendingIndex = selectedIndex
        giftsViewModel.buyCertificate(id)
    }

    private fun observeViewModel() {
        // This handler relies on pendingItem and pendingIndex, which buyItem sets before the
        // request starts.
        giftsViewModel.successLiveData.observe(viewLifecycleOwner) { model ->
            model?.let {
                pendingItem?.let { giftList.remove(it) }
                // The bought count in the response replaces the stored item's count, so the
                // adapter shows the new value.
                pendingItem?.boughtCount = it.boughtCount
                // Removing and re-inserting at pendingIndex keeps the bought item in its slot, so
                // adapter positions and selectedIndex still line up after the refresh.
                giftList.add(pendingIndex, pendingItem!!)
                shopContentAdapter.setModels(giftList)
                shopContentAdapter.notifyDataSetChanged()
                // This runs before the checks below, so canAffordSelectedItem sees the balance
                // left after the purchase.
                updateHardCurrency(it)

                // The controls stay disabled once the redemption limit is reached, for example
                // boughtCount 3 against redemptionBalance 3. Otherwise they depend on whether the
                // new balance still covers the selected item.
                if (it.boughtCount >= it.shopItem!!.redemptionBalance) {
                    setBuyControlsEnabled(false)
                } else if (canAffordSelectedItem()) {
                    setBuyControlsEnabled(true)
                } else {
                    setBuyControlsEnabled(false)
                }

                showCongratulationDialog()
            }
        }

        // An error re-enables every control whether or not the user can afford the item.
        giftsViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error!!)
            setBuyControlsEnabled(true)
        }
    }

    /**
     * Visibility follows isBought, and enabled state and alpha follow affordability. The arrows
     * are not changed here.
     */
    private fun updateBuyButton(shopItemModel: ShopItemModel) {
        binding.buyPetGiftBtn.visibility = if (!shopItemModel.isBought) View.VISIBLE else View.GONE

        if (canAffordSelectedItem()) {
            binding.buyPetGiftBtn.isEnabled = true
            binding.buyPetGiftBtn.alpha = 1.0f
        } else {
            binding.buyPetGiftBtn.isEnabled = false
            binding.buyPetGiftBtn.alpha = 0.7f
        }
    }

    private fun setupAdapter() {
        // Taps in the list are routed back to onItemClick through this listener.
        shopContentAdapter.setEventListener(context, this)
        binding.giftsListRv.adapter = shopContentAdapter
    }

    /**
     * The selected title is inserted into the format string resource.
     */
    private fun showBuyConfirmation() {
        val message = String.format(
            getString(R.string.are_you_sure_you_want_to_buy), selectedItem?.title
        )
        val dialog = ConfirmBuyActionDialogFragment(message)
        // The lambda reads selectedItem when yes is tapped, not when the dialog is built.
        dialog.setListener { buyItem(selectedItem?.uuid) }
        dialog.show(childFragmentManager, "ConfirmBuyActionDialogFragment")
    }

    private fun showCongratulationDialog() {
        showMessageDialog(
            getString(R.string.congratulation), getString(
                R.string.congratulation_on_your_purchase
            ), getString(R.string.ok), onPositiveButtonClick = {}
        )
    }

    /**
     * The confirmation opens only for a selected item that is not bought yet.
     */
    fun onBuyClick(view: View?) {
        if (selectedItem != null && !selectedItem?.isBought!!) {
            showBuyConfirmation()
        }
    }

    /**
     * This moves one step back and stops at index 0; for example, index 2 becomes 1.
     */
    fun onPreviousClick(view: View?) {
        if (selectedIndex > 0) {
            selectedIndex--
            shopContentAdapter.setSelectedItem(selectedIndex)
            onItemClick(giftList[selectedIndex], selectedIndex)
        }
    }

    fun onNextClick(view: View?) {
        // A selection is required and the last index is the limit. For example, with size 3 and
        // index 2 nothing happens.
        if (selectedIndex >= 0 && giftList.size - 1 > selectedIndex) {
            selectedIndex++
            shopContentAdapter.setSelectedItem(selectedIndex)
            onItemClick(giftList[selectedIndex], selectedIndex)
        }
    }

    /**
     * Only the icon changes here; the index check in onPreviousClick is what actually stops
     * movement.
     */
    private fun updateLeftArrow(position: Int) {
        if (position == 0) {
            binding.leftArrowIv.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_slider_left_disabled)
            )
        } else {
            binding.leftArrowIv.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_slider_left)
            )
        }
    }

    /**
     * The disabled icon shows at the last index, which for an empty list would be -1.
     */
    private fun updateRightArrow(position: Int) {
        if (position == giftList.size - 1) {
            binding.rightArrowIv.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_slider_right_disabled)
            )
        } else {
            binding.rightArrowIv.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_slider_right)
            )
        }
    }

    /**
     * The new balance is written into the stored profile and shown in the parent shop's currency
     * view, and the toolbar callback is then fired.
     */
    private fun updateHardCurrency(result: BuyExternalResponseModel) {
        if (userPreferencesRepository.getUserProfile() != null) {
            val userProfile = userPreferencesRepository.getUserProfile()
            userProfile?.hardCurrency = result.hardCurrencyBalance
            userPreferencesRepository.saveUserProfile(userProfile)
        }

        val parent = parentFragment
        if (parent != null) {
            // Any parent fragment is expected to be a PetShopFragment, because this cast throws
            // for any other type.
            val petShopFragment = parent as PetShopFragment?
            if (petShopFragment != null) {
                petShopFragment.hardCurrencyView?.setHardCurrency(result.hardCurrencyBalance.toString())
            }
        }

        updateToolbarListener.updateToolbarListener.invoke()
    }

    /**
     * The buy button uses isEnabled together with alpha, but the arrows use only isClickable, so
     * their icons stay the same.
     */
    private fun setBuyControlsEnabled(isEnable: Boolean) {
        if (isEnable) {
            binding.buyPetGiftBtn.isEnabled = true
            binding.buyPetGiftBtn.alpha = 1.0f
            binding.leftArrowBtn.isClickable = true
            binding.rightArrowBtn.isClickable = true
        } else {
            binding.buyPetGiftBtn.isEnabled = false
            binding.buyPetGiftBtn.alpha = 0.7f
            binding.leftArrowBtn.isClickable = false
            binding.rightArrowBtn.isClickable = false
        }
    }
}
