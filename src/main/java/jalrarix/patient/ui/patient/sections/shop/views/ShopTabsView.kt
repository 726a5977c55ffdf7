/*
 * Three-tab switcher for outfits, style and gifts that inflates its layout into itself. A click is
 * mapped to a flag, and setTabActive records that flag. It then restyles all three tabs so the
 * chosen one is highlighted, notifies the listener, and reapplies the user's menu background. That
 * last step recolors only the active tab's label and the container. Because activeTabId is read by
 * the color hooks, it must be updated before the background is reapplied.
 */
package jalrarix.patient.ui.patient.sections.shop.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.R
import jalrarix.patient.databinding.ViewShopTabsBinding

import javax.inject.Inject

@AndroidEntryPoint
class ShopTabsView @Inject constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet
) : Hilt_ShopTabsView(context, attrs), View.OnClickListener {

    companion object {
        /**
         * These values are stored in activeTabId, and any other value matches no branch in the
         * color hooks or in setTabActive.
         */
        const val OUTFIT_UI_FLAG = 1
        const val STYLE_UI_FLAG = 2
        const val GIFT_UI_FLAG = 3
    }

    interface Listener {
        fun onShowGiftFragment()
        fun onShowStyleFragment()
        fun onShowShopContent()
    }

    private lateinit var binding: ViewShopTabsBinding
    /**
     * Starts as outfits with no styling applied, so a first click on the outfits button is ignored
     * by onClick until setTabActive is called.
     */
    private var activeTabId: Int = OUTFIT_UI_FLAG
    /**
     * Every callback is skipped while this is null.
     */
    var listener: Listener? = null

    init {
        // Passing true attaches the inflated layout to this view as its child.
        binding = ViewShopTabsBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    /**
     * Colors only the active tab's label, using an already resolved color int.
     */
    override fun setTabsTextColor(colorId: Int) {
        when (activeTabId) {
            OUTFIT_UI_FLAG -> binding.outfitsTv.setTextColor(colorId)
            STYLE_UI_FLAG -> binding.styleTv.setTextColor(colorId)
            GIFT_UI_FLAG -> binding.giftsTv.setTextColor(colorId)
        }
    }

    override fun setBackgroundContainerColor(colorId: Int) {
        binding.fragmentControllerContainer.setBackgroundColor(colorId)
    }

    override fun setBackgroundContainerDrawable(drawable: Drawable?) {
        binding.fragmentControllerContainer.background = drawable
    }

    /**
     * Used by the default theme, it sets the active label to darkSkyBlue.
     */
    override fun setTextColor() {
        when (activeTabId) {
            OUTFIT_UI_FLAG -> binding.outfitsTv.setTextColor(context.getColor(R.color.darkSkyBlue))
            STYLE_UI_FLAG -> binding.styleTv.setTextColor(context.getColor(R.color.darkSkyBlue))
            GIFT_UI_FLAG -> binding.giftsTv.setTextColor(context.getColor(R.color.darkSkyBlue))
        }
    }

    fun selectOutfitsTab() {
        binding.apply {
            outfitsTv.setTextColor(context.getColor(R.color.dodgerBlue))
            outfitsBtn.setBackgroundResource(R.drawable.left_white_round_box)
            giftsTv.setTextColor(context.getColor(R.color.white))
            fonIv.background = ContextCompat.getDrawable(context, R.drawable.right_blue_round_box)
            styleTv.setTextColor(context.getColor(R.color.white))
            styleBtn.setBackgroundResource(R.drawable.central_blue_round_box)
        }
        // The listener is notified only after the tab styling is applied.
        listener?.onShowShopContent()
    }

    fun selectStyleTab() {
        binding.apply {
            outfitsTv.setTextColor(context.getColor(R.color.white))
            outfitsBtn.setBackgroundResource(R.drawable.left_blue_round_box)
            styleTv.setTextColor(context.getColor(R.color.dodgerBlue))
            styleBtn.setBackgroundColor(context.getColor(R.color.white))
            giftsTv.setTextColor(context.getColor(R.color.white))
            fonIv.background = ContextCompat.getDrawable(context, R.drawable.right_blue_round_box)
        }
        listener?.onShowStyleFragment()
    }

    fun selectGiftsTab() {
        binding.apply {
            giftsTv.setTextColor(context.getColor(R.color.dodgerBlue))
            fonIv.setBackgroundResource(R.drawable.right_white_round_box)
            outfitsTv.setTextColor(context.getColor(R.color.white))
            outfitsBtn.setBackgroundResource(R.drawable.left_blue_round_box)
            styleTv.setTextColor(context.getColor(R.color.white))
            styleBtn.setBackgroundResource(R.drawable.central_blue_round_box)
        }
        listener?.onShowGiftFragment()
    }

    /**
     * The flag is set first because setUserBackgroundColor reaches the hooks that read
     * activeTabId. An unknown flag is still stored, but it selects no tab and colors no label.
     */
    fun setTabActive(tabFlag: Int) {
        activeTabId = tabFlag
        when (tabFlag) {
            OUTFIT_UI_FLAG -> selectOutfitsTab()
            STYLE_UI_FLAG -> selectStyleTab()
            GIFT_UI_FLAG -> selectGiftsTab()
        }
        // With "background_menu_red" on the style tab, for example, selectStyleTab first sets
        // styleTv to dodgerBlue, and then this call overrides styleTv and the container to
        // lightRed.
        setUserBackgroundColor()
    }

    fun bindClickListeners() {
        binding.apply {
            outfitsBtn.isClickable = true
            outfitsBtn.setOnClickListener(this@ShopTabsView)
            styleBtn.isClickable = true
            styleBtn.setOnClickListener(this@ShopTabsView)
            giftsBtn.isClickable = true
            giftsBtn.setOnClickListener(this@ShopTabsView)
        }
    }

    override fun onClick(v: View) {
        // An unrecognised view id falls back to the outfits tab.
        val newActiveTab = when (v.id) {
            R.id.outfits_btn -> OUTFIT_UI_FLAG
            R.id.style_btn -> STYLE_UI_FLAG
            R.id.gifts_btn -> GIFT_UI_FLAG
            else -> OUTFIT_UI_FLAG
        }
        // Clicking the tab that is already active does nothing, so the listener is not notified
        // again.
        if (newActiveTab != activeTabId) {
            setTabActive(newActiveTab)
        }
    }
}
