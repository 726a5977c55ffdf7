package jalrarix.patient.ui.patient

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import jalrarix.patient.R
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter
import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum
import jalrarix.patient.ui.patient.views.menu.models.SideNavigationMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SideNavigationMenuTest {

    @Test
    fun menuRowShowsItsEntryAndReportsItsTap() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val clicked = mutableListOf<SideNavigationMenuEnum>()
        val adapter = SideNavigationMenuAdapter()
        adapter.onMenuItemClickListener = { clicked.add(it) }
        adapter.setSideNavigationMenuList(
            listOf(
                SideNavigationMenuModel(
                    sideNavigationMenuEnum = SideNavigationMenuEnum.BILLING_INFORMATION,
                    title = "Billing",
                    isBillingEnabled = true,
                    expanded = true
                )
            )
        )
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Billing", holder.itemView.findViewById<TextView>(R.id.twMenuName)!!.text.toString())
        val checkBox = holder.itemView.findViewById<CheckBox>(R.id.cbBillingActive)!!
        assertEquals(View.VISIBLE, checkBox.visibility)
        assertTrue(checkBox.isChecked)
        holder.itemView.performClick()
        assertEquals(listOf(SideNavigationMenuEnum.BILLING_INFORMATION), clicked)
    }
}
