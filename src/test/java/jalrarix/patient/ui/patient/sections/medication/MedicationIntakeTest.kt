/*
 * Checks medication intake from both entry points: the take button on the medication list, and the
 * dashboard row whose intake screen is cancelled into a skip-reason dialog. Results are read back
 * from the intakes of the named medication in the patient JSON. openSkipDialog is shared by the
 * skip test and the rotation test, which calls it once before session.recreate and once after it.
 */
package jalrarix.patient.ui.patient.sections.medication

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.medication.dialog.SkipMedicationReasonDialog
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicationIntakeTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /**
     * first throws NoSuchElementException if no medication has that name, and the matching
     * medication must hold an "intakes" array.
     */
    private fun intakes(name: String) = session.patient().getAsJsonArray("medications").map { it.asJsonObject }
        .first { it["name"].asString == name }.getAsJsonArray("intakes").map { it.asJsonObject }

    private fun intakeScreen(activity: PatientActivity): MedicationIntakeFragment {
        // The wait needs an enabled btnConfirm, not just a view, so the screen is returned only
        // once it can be confirmed.
        waitFor("intake screen") { (screen(activity) as? MedicationIntakeFragment)?.takeIf { it.view != null }?.binding?.btnConfirm?.isEnabled == true }
        return screen(activity) as MedicationIntakeFragment
    }

    @Test
    fun intakeFromTheListIsRecorded() {
        val activity = session.start()
        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_medications))
        waitFor("medications") { (screen(activity) as? MedicationReadingsFragment)?.view != null }
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwReadingsRecyclerView)
        waitFor("Metformin row") { rowWithText(list, "Metformin 500 mg 1 tablet") != null }
        rowWithText(list, "Metformin 500 mg 1 tablet")!!.findViewById<View>(R.id.takeButton).tap()

        intakeScreen(activity).binding.btnConfirm.tap()
        // A list intake must be recorded with both "unscheduled" and "answeredAt" present; only
        // their presence is checked, not their values.
        waitFor("intake recorded") { intakes("Metformin").any { it.has("unscheduled") && it.has("answeredAt") } }
        waitFor("back on dashboard") { screen(activity) is DashboardMobileFragment }
    }

    /** Lisinopril's intake opened from the dashboard, and its skip-reason dialog from the intake's cancel. */
    private fun openSkipDialog(activity: PatientActivity): SkipMedicationReasonDialog {
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwMedicationDashboard)
        waitFor("Lisinopril on dashboard") { rowWithText(list, "Lisinopril 10 mg") != null }
        // On the dashboard the whole btnMedicationContainer of the row is tapped, not a take
        // button.
        rowWithText(list, "Lisinopril 10 mg")!!.findViewById<View>(R.id.btnMedicationContainer).tap()
        val intake = intakeScreen(activity)
        // Cancel on the intake screen opens the skip-reason dialog as a child fragment of the
        // intake.
        intake.binding.btnCancel.tap()
        waitFor("skip dialog") { intake.childFragmentManager.fragments.any { it is SkipMedicationReasonDialog && it.view != null } }
        return intake.childFragmentManager.fragments.first { it is SkipMedicationReasonDialog } as SkipMedicationReasonDialog
    }

    @Test
    fun scheduledIntakeSkippedWithAReason() {
        val dialog = openSkipDialog(session.start())
        // The reason radio button is found by its tag, which is the reason's label; the stored
        // skipReason is then compared with the fixed uuid below.
        val reason = dialog.requireView().findViewWithTag<RadioButton>("Side effects")
        reason.tap()
        dialog.binding.saveButton.tap()
        // The wait passes on any intake that has a skipReason, and the assertion then reads the
        // first such intake.
        waitFor("skip recorded") { intakes("Lisinopril").any { it.has("skipReason") } }
        assertEquals("3c000000-0000-4000-8000-000000000002",
            intakes("Lisinopril").first { it.has("skipReason") }["skipReason"].asString)
    }

    @Test
    fun skipReasonDialogClosedByARotation() {
        // The first dialog is left open. After recreate, the second call must find the dashboard
        // and open the dialog again.
        openSkipDialog(session.start())
        // The rotated activity opens on the dashboard, from where the dialog opens as before.
        openSkipDialog(session.recreate())
    }
}
