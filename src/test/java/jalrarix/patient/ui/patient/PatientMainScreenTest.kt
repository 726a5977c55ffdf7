package jalrarix.patient.ui.patient

import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientMainScreenTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun dashboardPetToolbarAndDrawerEntry() {
        val activity = session.start()
        val wallet = activity.findViewById<WalletDisplayView>(R.id.wallet_view)
        waitFor("wallet") { wallet.softCurrencyTv.text.toString() == "40" }
        assertEquals("12", wallet.hardCurrencyTv.text.toString())
        assertEquals(DashboardMobileFragment::class.java, screen(activity)!!.javaClass)
        // The cards show the rewards the backend assigned (seed: Lisinopril 3, the education course 15).
        val dashboard = screen(activity)!!.requireView()
        fun reward(list: Int, text: String): String {
            waitFor("card $text") { rowWithText(dashboard.findViewById(list), text) != null }
            return rowWithText(dashboard.findViewById(list), text)!!.findViewById<TextView>(R.id.twCurrencyAmount).text.toString()
        }
        assertEquals("3", reward(R.id.rwMedicationDashboard, "Lisinopril 10 mg"))
        assertEquals("15", reward(R.id.rwDefaultDashboard, activity.getString(R.string.education)))

        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_medications))
        waitFor("medications screen") { screen(activity) is MedicationReadingsFragment }
    }
}
