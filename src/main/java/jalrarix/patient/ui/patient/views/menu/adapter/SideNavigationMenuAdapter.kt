/*
 * Supplies the side navigation menu rows to a RecyclerView, creating one holder per inflated item
 * layout and handing each bound holder its model and two callbacks. Callers assign the click and
 * billing listeners, then call setSideNavigationMenuList. Listeners are passed to the holder at
 * bind time, so reassigning them only affects rows bound later.
 */
package jalrarix.patient.ui.patient.views.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemSideNavigationMenuBinding
import jalrarix.patient.ui.patient.views.menu.adapter.holders.SideNavigationMenuHolder
import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum
import jalrarix.patient.ui.patient.views.menu.models.SideNavigationMenuModel
import javax.inject.Inject

class SideNavigationMenuAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var menuItems: List<SideNavigationMenuModel> = ArrayList()

    var onMenuItemClickListener:  ((SideNavigationMenuEnum) -> Unit) = {}

    var onBillingInformationEnabledListener:  ((Boolean) -> Unit) = {}

    fun setSideNavigationMenuList(
        sideNavigationMenuList: List<SideNavigationMenuModel>,
    ) {
        menuItems = sideNavigationMenuList
        // The whole list is replaced and every visible row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSideNavigationMenuBinding.inflate(inflater, parent, false)
        return SideNavigationMenuHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SideNavigationMenuHolder, and
     * there is a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = menuItems[position]
        (holder as SideNavigationMenuHolder).bind(
            currentItem,
            onMenuItemClickListener,
            onBillingInformationEnabledListener
        )
    }
}
