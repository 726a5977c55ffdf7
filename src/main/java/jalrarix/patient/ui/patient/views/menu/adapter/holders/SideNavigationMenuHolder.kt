/*
 * Fills one menu row from a SideNavigationMenuModel. Its flags toggle the visibility of the icon
 * container, divider, arrow and billing checkbox. Row taps and user toggles of the checkbox go to
 * callbacks supplied by the adapter.
 */
package jalrarix.patient.ui.patient.views.menu.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemSideNavigationMenuBinding
import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum
import jalrarix.patient.ui.patient.views.menu.models.SideNavigationMenuModel

class SideNavigationMenuHolder (private val binding: ItemSideNavigationMenuBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: SideNavigationMenuModel,
        onMenuItemClickListener: (SideNavigationMenuEnum) -> Unit,
        onBillingInformationEnabledListener: (Boolean) -> Unit
    ) {
        binding.apply {
            // A null icon hides the whole container; the text view below still receives the null.
            flIconContainer.visibility = if(model.icon == null) View.GONE else View.VISIBLE
            twMenuIcon.text = model.icon
            twMenuName.text = model.title
            vDivider.visibility = if(model.showPadding) View.VISIBLE else View.GONE
            ivArrow.visibility = if(model.showExclamationMark) View.VISIBLE else View.GONE

            cbBillingActive.apply {
                visibility = if (model.isBillingEnabled) View.VISIBLE else View.GONE
                // The state is set while a recycled row's old listener may still be attached, so
                // the isPressed check below also keeps this assignment from reporting.
                isChecked = model.expanded
                setOnCheckedChangeListener { button, checked ->
                    // Only report changes made by the user, not programmatic ones
                    if (button.isPressed) {
                        onBillingInformationEnabledListener(checked)
                    }
                }
            }

            // Reports the model's enum rather than the adapter position.
            itemView.setOnClickListener {
                onMenuItemClickListener(model.sideNavigationMenuEnum)
            }
        }
    }
}
