/*
 * Shows shop items as cards in a RecyclerView, and each card takes its picture, price, border and
 * check mark from the item and from state the adapter holds for all rows. Callers feed it through
 * setModels, setEquipmentModels, setSelectedItem, setSelectedPosition and setEventListener. Of
 * these, setEventListener and setSelectedPosition store their value without redrawing, and the
 * other three redraw every row. On bind, a holder fills its card in order: the border from
 * selectedPosition, the check mark from the equipment list, the icon from the item's internal type
 * and image code, the margins and price views from the item type and purchase state. Tapping a
 * card moves the selection, tells the listener and redraws the list.
 */
package jalrarix.patient.ui.patient.sections.shop.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.databinding.ItemShopBinding
import jalrarix.patient.ui.patient.sections.shop.helpers.GiftShopIconsHelper
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemEventListener
import javax.inject.Inject

/**
 * Every row is built the same way: onCreateViewHolder ignores viewType and always inflates
 * ItemShopBinding without attaching it to the parent, leaving that to the RecyclerView.
 */
class ShopContentAdapter @Inject constructor() :
    RecyclerView.Adapter<ShopContentAdapter.ContentVh>() {

    private lateinit var eventListener: ShopItemEventListener
    /**
     * The caller's list is kept as given. getItemCount and onBindViewHolder index into it, so its
     * size must match what the adapter was last notified about.
     */
    private var models: List<ShopItemModel> = listOf()
    private var equipmentModels: MutableList<PatientPetEquipmentModel> = arrayListOf()
    /**
     * Read only for the two margin sizes during bind; drawables and colours come from each row's
     * own itemView context instead.
     */
    private var context: Context? = null
    /**
     * A value of -1 highlights no card, because adapter positions start at 0.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentVh {
        return ContentVh(
            ItemShopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ContentVh, position: Int) {
        // eventListener is lateinit, so setEventListener must run before the first row binds;
        // reading it earlier makes Kotlin throw UninitializedPropertyAccessException.
        holder.bind(models[position], position, eventListener)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun setEquipmentModels(equipmentModels: MutableList<PatientPetEquipmentModel>) {
        // The adapter keeps the caller's list itself rather than a copy, so the caller's later
        // changes to it show on the next rebind.
        this.equipmentModels = equipmentModels
        notifyDataSetChanged()
    }

    fun setEventListener(context: Context?, eventListener: ShopItemEventListener) {
        this.eventListener = eventListener
        this.context = context
    }

    fun setModels(models: List<ShopItemModel>) {
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Unlike setSelectedPosition, this redraws all rows so the new border shows at once.
     */
    fun setSelectedItem(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Stores the selection without notifying, so the border moves only when rows are next bound,
     * for example after setModels.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    inner class ContentVh(private val binding: ItemShopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: ShopItemModel,
            position: Int,
            listener: ShopItemEventListener?
        ) {
            // Cleared so a recycled row does not keep its old currency picture; applyContentIcon
            // sets a new one in both of its branches.
            binding.currencyIcon.setImageDrawable(null)
            if (selectedPosition == position) {
                binding.shopItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.round_box_green_stroke
                )
            } else {
                binding.shopItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.certificate_round_boxe
                )
            }
            updateCheckState(model)
            applyContentIcon(model)
            // Both sizes fall back to 0 when no context was set or a null one was passed.
            val marginSize = context?.resources?.getDimension(R.dimen.margin_small)?.toInt() ?: 0
            val marginSizeBig = context?.resources?.getDimension(R.dimen.margin_normal)?.toInt() ?: 0
            // Item type 2 gets the larger top margin: if margin_small were 8 px and margin_normal
            // 16 px, its icon would get 8, 16, 8, 8, and any other type would get 8 on all sides.
            if (model.itemType == 2) {
                setIconMargins(marginSize, marginSizeBig, marginSize, marginSize)
            } else {
                setIconMargins(marginSize, marginSize, marginSize, marginSize)
            }
            // Bought and default items show neither the cost row nor the real-price row.
            if (model.isBought || model.isDefault) {
                binding.coastContainer.visibility = View.GONE
                binding.priceContainer.visibility = View.GONE
            } else {
                binding.coastContainer.visibility = View.VISIBLE
                binding.priceContainer.visibility = View.VISIBLE
                // Type 2 shows hardCurrency and keeps the real-price row, while other types show
                // softCurrency and hide it. So a type 1 item with realPrice "1.99" gets its price
                // text set but not shown.
                if (model.itemType == 2) {
                    binding.priceContainer.visibility = View.VISIBLE
                    binding.currencyTv.text = model.hardCurrency.toString()
                } else {
                    binding.priceContainer.visibility = View.GONE
                    binding.currencyTv.text = model.softCurrency.toString()
                }
                // A null or empty realPrice hides the real-price row even for type 2.
                if (!TextUtils.isEmpty(model.realPrice)) {
                    binding.price.text = model.realPrice
                } else {
                    binding.priceContainer.visibility = View.GONE
                }
            }
            // position is the one captured at this bind. selectedPosition changes before the
            // listener runs, and notifyDataSetChanged then rebinds every row so the old border
            // clears and the new one appears.
            val clickListener = View.OnClickListener {
                selectedPosition = position
                listener?.onItemClick(model, position)
                notifyDataSetChanged()
            }
            // The cost row and the whole card share one listener, so a tap on either acts the
            // same.
            binding.coastContainer.setOnClickListener(clickListener)
            binding.shopItem.setOnClickListener(clickListener)
        }

        /**
         * Shows the colour panel in place of the icon; each known name gives the panel either a
         * plain colour or a gradient drawable. The default name switches back to the icon with the
         * default picture. A name not listed, or null, leaves the panel visible with whatever
         * background it last had.
         */
        private fun applyBackMenu(resName: String?) {
            binding.menuBackV.visibility = View.VISIBLE
            binding.contentIconIv.visibility = View.GONE
            when (resName) {
                "background_menu_default" -> {
                    binding.menuBackV.visibility = View.GONE
                    binding.contentIconIv.visibility = View.VISIBLE
                    setDefaultIcon()
                }
                "background_menu_blue" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.cerulean)
                )
                "background_menu_salad" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.salad)
                )
                "background_menu_green" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.turtleGreen)
                )
                "background_menu_green_gradient" -> binding.menuBackV.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_menu_green_gradient
                    )
                "background_menu_dark_blue" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.dark_blue)
                )
                "background_menu_red" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.lightRed)
                )
                "background_menu_scarlet" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.scarlet)
                )
                "background_menu_pine" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.pine)
                )
                "background_menu_pink" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.barbiePink)
                )
                "background_menu_sunrise" -> binding.menuBackV.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_menu_sunrise_gradient
                    )
                "background_menu_scarlet_gradient" -> binding.menuBackV.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_menu_scarlet_gradient
                    )
                "background_menu_sunset" -> binding.menuBackV.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_menu_sunset_gradient
                    )
                "background_menu_tulip" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.tulip)
                )
                "background_menu_violet" -> binding.menuBackV.setBackgroundColor(
                    itemView.context.getColor(R.color.violet1)
                )
            }
        }

        /**
         * Works like applyBackMenu, but puts a picture into styleIv. The default name shows the
         * default icon instead, and an unlisted name leaves styleIv visible with its previous
         * image.
         */
        private fun applyBackPet(resName: String?) {
            binding.styleIv.visibility = View.VISIBLE
            binding.contentIconIv.visibility = View.GONE
            when (resName) {
                "background_pet_default" -> {
                    binding.styleIv.visibility = View.GONE
                    binding.contentIconIv.visibility = View.VISIBLE
                    setDefaultIcon()
                }
                "background_pet_red" -> setStyleResource(R.drawable.ic_pet_fon_red)
                "background_pet_green" -> setStyleResource(R.drawable.ic_pet_fon_green)
                "background_pet_pink" -> setStyleResource(R.drawable.ic_pet_fon_pink)
                "background_pet_blue" -> setStyleResource(R.drawable.ic_pet_fon_blue)
            }
        }


        private fun setCheckIconVisible(isNeed: Boolean) {
            if (isNeed) {
                binding.checkIconIv.visibility = View.VISIBLE
            } else {
                binding.checkIconIv.visibility = View.GONE
            }
        }

        /**
         * Clears the icon's background to transparent, then sets a stroked circle for known names;
         * an unknown or null name leaves the image the view already held.
         */
        private fun applyCircle(resName: String?) {
            binding.contentIconIv.visibility = View.VISIBLE
            binding.contentIconIv.setBackgroundColor(
                itemView.context.getColor(
                    android.R.color.transparent
                )
            )
            when (resName) {
                "circle_default" -> setDefaultIcon()
                "circle_red" -> setIconResource(R.drawable.ic_full_circle_stroke_red)

                "circle_green" -> setIconResource(R.drawable.ic_full_circle_stroke_green)
                "circle_blue" -> setIconResource(R.drawable.ic_full_circle_stroke_blue)
                "circle_pink" -> setIconResource(R.drawable.ic_full_circle_stroke_pink)
            }
        }

        /**
         * A null or empty name shows the default icon; a name not listed leaves the image the view
         * already held.
         */
        private fun applyCollar(resName: String?) {
            binding.contentIconIv.visibility = View.VISIBLE
            if (TextUtils.isEmpty(resName)) {
                setDefaultIcon()
                return
            }
            when (resName) {
                "collar_red" -> setIconResource(R.drawable.ic_collar_red)
                "collar_blue" -> setIconResource(R.drawable.ic_collar_blue)
                "collar_pink" -> setIconResource(R.drawable.ic_collar_pink)
                "collar_green" -> setIconResource(R.drawable.ic_collar_green)
            }
        }

        /**
         * Hides all three picture views first so a recycled row starts blank, and the chosen
         * branch turns the needed view back on. Items with no internal type count as gifts: they
         * get the gift-box currency icon and a picture that GiftShopIconsHelper picks from the
         * image code. Other items get the heart currency icon and go to the handler for their
         * type. An internal type not listed leaves all three views hidden.
         */
        private fun applyContentIcon(model: ShopItemModel) {
            binding.styleIv.visibility = View.GONE
            binding.contentIconIv.visibility = View.GONE
            binding.menuBackV.visibility = View.GONE
            if (TextUtils.isEmpty(model.itemInternalType)) {
                binding.currencyIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_gift_box
                    )
                )
                binding.contentIconIv.visibility = View.VISIBLE
                applyGift(model.imageCode)
            } else {
                binding.currencyIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_heart
                    )
                )
                when (model.itemInternalType) {
                    "HAT" -> {
                        applyHat(model.imageCode)
                    }
                    "GLASSES" -> {
                        applyGlasses(model.imageCode)
                    }
                    "COLLAR" -> {
                        applyCollar(model.imageCode)
                    }
                    "SHOES" -> {
                        applyShoes(model.imageCode)
                    }
                    "BACKGROUND_MENU" -> {
                        applyBackMenu(model.imageCode)
                    }
                    "BACKGROUND_PET" -> {
                        applyBackPet(model.imageCode)
                    }
                    "CIRCLE" -> {
                        applyCircle(model.imageCode)
                    }
                }
            }
        }

        /**
         * The cast assumes the parent layout gives contentIconIv margin layout params. The same
         * params object is then set on styleIv and menuBackV, so all three views share it and end
         * up with identical margins.
         */
        private fun setIconMargins(left: Int, top: Int, right: Int, bottom: Int) {
            val layoutParams = binding.contentIconIv
                .layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            binding.contentIconIv.layoutParams = layoutParams
            binding.styleIv.layoutParams = layoutParams
            binding.menuBackV.layoutParams = layoutParams
        }

        /**
         * Unlike the other handlers, this one does not set visibility itself; applyContentIcon
         * makes contentIconIv visible before calling it.
         */
        private fun applyGift(resName: String?) {
            setIconResource(GiftShopIconsHelper.getGiftShopImages(resName))
        }

        /**
         * Same rule as applyCollar: an empty name gives the default icon, and an unlisted name
         * keeps the previous image.
         */
        private fun applyGlasses(resName: String?) {
            binding.contentIconIv.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(resName)) {
                when (resName) {
                    "glasses_red" -> setIconResource(R.drawable.ic_glasses_red)
                    "glasses_green" -> setIconResource(R.drawable.ic_glasses_green)
                    "glasses_blue" -> setIconResource(R.drawable.ic_glasses_blue)
                    "glasses_pink" -> setIconResource(R.drawable.ic_glasses_pink)
                }
            } else {
                setDefaultIcon()
            }
        }

        /**
         * Same rule as applyGlasses, for hat names.
         */
        private fun applyHat(resName: String?) {
            binding.contentIconIv.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(resName)) {
                when (resName) {
                    "hat_red" -> setIconResource(R.drawable.ic_hat_red)
                    "hat_green" -> setIconResource(R.drawable.ic_hat_green)
                    "hat_blue" -> setIconResource(R.drawable.ic_hat_blue)
                    "hat_pink" -> setIconResource(R.drawable.ic_hat_pink)
                }
            } else {
                setDefaultIcon()
            }
        }

        private fun setIconResource(resource: Int) {
            binding.contentIconIv.setImageResource(resource)
        }

        /**
         * Also switches the scale type to CENTER_INSIDE. setIconResource leaves the scale type as
         * it is, so a recycled row that once showed the default icon keeps CENTER_INSIDE.
         */
        private fun setDefaultIcon() {
            binding.contentIconIv.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.contentIconIv.setImageResource(R.drawable.ic_def_shop_item)
        }

        /**
         * Same rule as applyCollar, for boot names.
         */
        private fun applyShoes(resName: String?) {
            binding.contentIconIv.visibility = View.VISIBLE
            if (TextUtils.isEmpty(resName)) {
                setDefaultIcon()
                return
            }
            when (resName) {
                "boots_red" -> setIconResource(R.drawable.ic_boots_red)
                "boots_blue" -> setIconResource(R.drawable.ic_boots_blue)
                "boots_pink" -> setIconResource(R.drawable.ic_boots_pink)
                "boots_green" -> setIconResource(R.drawable.ic_boots_green)
            }
        }

        private fun setStyleResource(resourceId: Int) {
            binding.styleIv.setImageResource(resourceId)
        }

        /**
         * A non-default item is checked when some equipment entry's shopItemUuid equals the item's
         * uuid. A null or empty uuid never matches, and an empty equipment list leaves the mark
         * hidden. A default item is checked by type code instead: each internal type maps to a
         * number that is compared with the equipment's internalType. A type not listed leaves the
         * mark hidden.
         */
        private fun updateCheckState(model: ShopItemModel) {
            setCheckIconVisible(false)
            val itemUuid = model.uuid
            if (!model.isDefault) {
                // The loop variable shadows the model parameter. The item's uuid was saved in
                // itemUuid beforehand, so the comparison still uses the shop item's value.
                for (model in equipmentModels) {
                    if (!TextUtils.isEmpty(itemUuid) && model.shopItemUuid == itemUuid) {
                        setCheckIconVisible(true)
                        return
                    } else {
                        setCheckIconVisible(false)
                    }
                }
            } else {
                // For example, a default HAT item stays unchecked while the equipment list holds
                // an entry with internalType 1, and is checked when no such entry exists.
                when (model.itemInternalType) {
                    "HAT" -> {
                        updateCheckForType(1)
                    }
                    "GLASSES" -> {
                        updateCheckForType(2)
                    }
                    "COLLAR" -> {
                        updateCheckForType(3)
                    }
                    "SHOES" -> {
                        updateCheckForType(4)
                    }
                    "BACKGROUND_MENU" -> {
                        updateCheckForType(6)
                    }
                    "BACKGROUND_PET" -> {
                        updateCheckForType(7)
                    }
                    "CIRCLE" -> {
                        updateCheckForType(5)
                    }
                }
            }
        }

        // A default item is checked while nothing of its type is equipped.
        private fun updateCheckForType(type: Int) {
            if (!hasEquipmentOfType(type)) {
                setCheckIconVisible(true)
            } else {
                setCheckIconVisible(false)
            }
        }

        /**
         * A linear scan that stops at the first match. An empty list returns false, which leaves
         * every default item of a listed type checked.
         */
        private fun hasEquipmentOfType(type: Int): Boolean {
            for (model in equipmentModels) {
                if (model.internalType == type) {
                    return true
                }
            }
            return false
        }


    }
}
