/*
 * Checks one row of the side navigation menu adapter on its own. Given a billing entry marked
 * enabled, the row shows its title and a visible, ticked check box. Tapping the row reports that
 * entry to the click listener. A plain Application replaces the app's own, and the list is hosted
 * in a bare activity under the app's theme.
 */
package jalrarix.patient.ui.patient

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter
import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum
import jalrarix.patient.ui.patient.views.menu.models.SideNavigationMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SideNavigationMenuTest {

    @Test
    fun menuRowShowsItsEntryAndReportsItsTap() {
        // The app theme is wrapped around the context so the row inflates with the app's styles.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val clicked = mutableListOf<SideNavigationMenuEnum>()
        val adapter = SideNavigationMenuAdapter()
        // Each reported tap is collected, so the test can check both which entry was reported and
        // how many times.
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
        // The menu's list as the drawer holds it, on a screen.
        val menu = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        menu.adapter = adapter
        // The list is set as the content of an activity so it can be measured and laid out, which
        // creates its rows.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(menu)
        // This runs the pending layout work, after which the first child is the billing row.
        ShadowLooper.idleMainLooper()
        val row = menu.getChildAt(0)

        assertEquals("Billing", row.findViewById<TextView>(R.id.twMenuName)!!.text.toString())
        val checkBox = row.findViewById<CheckBox>(R.id.cbBillingActive)!!
        assertEquals(View.VISIBLE, checkBox.visibility)
        assertTrue(checkBox.isChecked)
        // The tap goes to the whole row and must report exactly one click, for the billing entry.
        row.tap()
        assertEquals(listOf(SideNavigationMenuEnum.BILLING_INFORMATION), clicked)
    }
}
