package jalrarix.patient.ui.patient

import jalrarix.patient.R
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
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

        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_medications))
        waitFor("medications screen") { screen(activity) is MedicationReadingsFragment }
    }
}
