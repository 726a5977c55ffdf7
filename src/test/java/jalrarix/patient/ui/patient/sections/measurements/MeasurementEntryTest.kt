/*
 * Drives the patient screen through the measurement menu, the dashboard cards and the
 * refuse-reason dialog, and checks what lands in the session's patient JSON. Each test starts an
 * activity from the shared PatientSession and steers it with openEntry or openCard. It then waits
 * on the patient's "history" or "readings" arrays rather than on the UI alone. The kinds table
 * pairs each measurement type code with the text it should be stored as, the menu tab that selects
 * it, and the action that fills its entry form. The @Before hook sets the patient's devices to an
 * empty array before any test starts the session, and tearDown stops the session after each test.
 */
package jalrarix.patient.ui.patient.sections.measurements

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentMeasurementsBinding
import jalrarix.patient.tap
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.*
import jalrarix.patient.ui.patient.sections.measurements.sections.dialog.RefuseMeasurementReasonDialog
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MeasurementEntryTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own session and no
     * patient data carries over from one test to the next.
     */
    private val session = PatientSession()

    /**
     * type is the numeric code matched against a stored row's "type". value is the exact string
     * expected in the row's "value", which need not be what enter typed: the pressure fields 120
     * and 80 are expected back as "120/80".
     */
    private class Kind(val type: Int, val value: String, val tab: (FragmentMeasurementsBinding) -> View, val enter: (BaseMeasurementTypeFragment<*>) -> Unit)

    /**
     * Type 8 has no entry here; the end of the first test checks it as the pulse typed into the
     * blood-pressure form. Mood and pain pick a level with a button, so their value is whatever
     * the app stores for that button, not typed text.
     */
    private val kinds = listOf(
        Kind(1, "176", { it.btnWeight }) { (it as MeasurementWeightFragment).binding.weight.setText("176") },
        Kind(2, "110", { it.btnGlucoseLevel }) { (it as MeasurementGlucoseFragment).binding.valueGlucose.setText("110") },
        Kind(3, "120/80", { it.btnBloodPressure }) { (it as MeasurementBloodPressureFragment).binding.run { systolicEdit.setText("120"); dystolicEdit.setText("80"); pulseEdit.setText("72") } },
        Kind(4, "2", { it.btnMood }) { (it as MeasurementMoodFragment).binding.moodJoyBtn.tap() },
        Kind(5, "3", { it.btnPainLevel }) { (it as MeasurementPainFragment).binding.painMildBtn.tap() },
        Kind(6, "98.6", { it.btnTemperature }) { (it as MeasurementTemperatureFragment).binding.temperatureEdit.setText("98.6") },
        Kind(7, "97", { it.btnSpo2 }) { (it as MeasurementSpo2Fragment).binding.spo2Edit.setText("97") },
        Kind(9, "16", { it.btnRespiratoryRate }) { (it as MeasurementRespiratoryRateFragment).binding.respiratoryRate.setText("16") },
    )

    // No paired devices: every kind is typed in by hand.
    @Before
    fun noDevices() = session.patient().add("devices", JsonArray())

    @After
    fun tearDown() = session.stop()

    /**
     * Reads a named array of the patient JSON as objects, so the key must be present in the
     * patient.
     */
    private fun rows(key: String) = session.patient().getAsJsonArray(key).map { it.asJsonObject }

    /**
     * True when any history row matches both the type code and the whole value string, so "120/80"
     * must match as one string.
     */
    private fun stored(type: Int, value: String) = rows("history").any { it["type"].asInt == type && it["value"].asString == value }

    /** From the menu's list of measurements: the kind's tab, confirm, then its entry screen. */
    private fun openEntry(activity: PatientActivity, kind: Kind): BaseMeasurementTypeFragment<*> {
        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_measurements))
        // The list counts as ready once its progress bar pbMeasurements is GONE. The as? casts
        // make the condition false, rather than throwing, while another screen is still shown.
        waitFor("measurement list") { (screen(activity) as? MeasurementsFragment)?.view?.findViewById<View>(R.id.pbMeasurements)?.visibility == View.GONE }
        val list = (screen(activity) as MeasurementsFragment).binding
        // The tab only selects the kind; the confirm tap after it is what moves on to the entry
        // screen.
        kind.tab(list).tap()
        list.btnConfirm.tap()
        // This waits for any BaseMeasurementTypeFragment with a view, not the kind's own class;
        // the cast inside enter is where a wrong screen would fail.
        waitFor("entry screen of ${kind.type}") { (screen(activity) as? BaseMeasurementTypeFragment<*>)?.view != null }
        return screen(activity) as BaseMeasurementTypeFragment<*>
    }

    /**
     * The confirm button is found by id because the fragment is only known here as the base class.
     */
    private fun confirm(entry: BaseMeasurementTypeFragment<*>) = entry.requireView().findViewById<View>(R.id.btnConfirm).tap()

    @Test
    fun everyKindEnteredByHandReachesTheBackend() {
        // Due readings for all eight type codes are added before start; the loop then opens each
        // kind in table order.
        kinds.forEach { session.addDueReading(it.type) }
        val activity = session.start()
        for (kind in kinds) {
            val entry = openEntry(activity, kind)
            kind.enter(entry)
            confirm(entry)
            // Both waits finish before the next kind: the value must reach history, and the app
            // must be back on the dashboard, before the drawer is opened again.
            waitFor("${kind.value} of type ${kind.type} stored") { stored(kind.type, kind.value) }
            waitFor("dashboard after type ${kind.type}") { screen(activity) is DashboardMobileFragment }
        }
        // Type 8 is never entered directly: the pulse 72 typed into the blood-pressure form must
        // be stored as its own row of type 8.
        assertTrue(stored(8, "72"))
    }

    /**
     * Finds a showing Dialog whose twDialogMessage equals the given string resource and taps the
     * given button in it. lastOrNull picks the newest one when several match, and dialog is
     * assigned inside the wait because the search runs there.
     */
    private fun answer(activity: PatientActivity, message: Int, button: Int) {
        val question = activity.getString(message)
        var dialog: Dialog? = null
        waitFor("dialog: $question") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.twDialogMessage)?.text == question }
            dialog != null
        }
        dialog!!.findViewById<View>(button).tap()
    }

    @Test
    fun outOfRangeReadingAsksWhetherToCloseTheAlert() {
        val activity = session.start()
        // A pressure whose systolic is not above the diastolic is refused with a message.
        val pressure = openEntry(activity, kinds.first { it.type == 3 }) as MeasurementBloodPressureFragment
        // With 76 over 84 the diastolic is higher than the systolic, so confirm must bring up the
        // error instead of moving on.
        pressure.binding.run { systolicEdit.setText("76"); dystolicEdit.setText("84") }
        confirm(pressure)
        val error = activity.getString(R.string.diastolic_value_should_be_less_than_systolic)
        // The error is an ErrorDialog child of the pressure fragment, and only an instance whose
        // view exists is returned.
        fun shown() = pressure.childFragmentManager.fragments.firstNotNullOfOrNull { (it as? ErrorDialog)?.takeIf { d -> d.view != null } }
        waitFor("pressure error") { shown()?.binding?.errorText?.text == error }
        // The error is closed before the weight entry is opened again from the drawer.
        shown()!!.binding.btnDialogOk.tap()

        val weight = kinds.first { it.type == 1 }
        // The test treats 320 and later 330 as weights outside the patient's normal range, so each
        // confirm asks whether to close the alert.
        var entry = openEntry(activity, weight)
        (entry as MeasurementWeightFragment).binding.weight.setText("320")
        confirm(entry)
        // Yes closes the alert: the 320 reading must be stored and the app must return to the
        // dashboard.
        answer(activity, R.string.measurement_alert_status_decision_message, R.id.btnDialogYes)
        waitFor("closed alert stored") { stored(1, "320") }
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }

        entry = openEntry(activity, weight)
        (entry as MeasurementWeightFragment).binding.weight.setText("330")
        confirm(entry)
        // No keeps the alert: the app shows a ResultMessageFragment whose text names the weight as
        // out of range, instead of going to the dashboard.
        answer(activity, R.string.measurement_alert_status_decision_message, R.id.btnDialogNo)
        waitFor("alert text shown") { (screen(activity) as? ResultMessageFragment)?.view != null }
        val text = (screen(activity) as ResultMessageFragment).binding.twMeasurementResultMessage.text.toString()
        assertTrue(text, text.contains("Weight reading is out of your normal range"))
    }

    /** A reading's card on the dashboard, with its due time, tapped. */
    private fun openCard(activity: PatientActivity, card: String) {
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val cards = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwMeasurementDashboard)
        waitFor("$card card") { rowWithText(cards, card) != null }
        val due = rowWithText(cards, card)!!.findViewById<TextView>(R.id.twMeasurementTime).text.toString()
        // The due time must be 12-hour text such as "9:05 am" or "11:30 pm": one or two hour
        // digits, two minute digits, then lowercase am or pm.
        assertTrue(due, due.matches(Regex("\\d{1,2}:\\d\\d [ap]m")))
        rowWithText(cards, card)!!.tap()
    }

    private fun refuseFromDashboard(activity: PatientActivity, card: String, reasonPosition: Int, button: Int) {
        openCard(activity, card)
        waitFor("entry screen") { (screen(activity) as? BaseMeasurementTypeFragment<*>)?.view != null }
        val entry = screen(activity) as BaseMeasurementTypeFragment<*>
        // btnCancel on the entry screen opens the refuse-reason dialog as a child fragment of the
        // entry.
        entry.requireView().findViewById<View>(R.id.btnCancel).tap()
        waitFor("reason dialog") { entry.childFragmentManager.fragments.any { it is RefuseMeasurementReasonDialog && it.view != null } }
        val dialog = entry.childFragmentManager.fragments.first { it is RefuseMeasurementReasonDialog } as RefuseMeasurementReasonDialog
        val spinner = dialog.binding.spSelectReason
        // The reasons load after the dialog opens. The count must exceed the position, so position
        // 2 needs at least three items.
        waitFor("reasons listed") { (spinner.adapter?.count ?: 0) > reasonPosition }
        spinner.setSelection(reasonPosition)
        // As well as setSelection, the listener is called directly with the same position and id,
        // so the dialog receives the choice before its button is tapped.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.selectedView, reasonPosition, reasonPosition.toLong())
        dialog.requireView().findViewById<View>(button).tap()
    }

    /**
     * Matches a reading by uuid whose status is "refused" and whose refuseReason is the given
     * uuid. A row without refuseReason gives null through ?. and so does not match.
     */
    private fun refused(uuid: String, reason: String) = rows("readings").any { it["uuid"].asString == uuid && it["status"].asString == "refused" && it["refuseReason"]?.asString == reason }

    @Test
    fun dueReadingsRefusedWithAReasonThenAllRefused() {
        val activity = session.start()
        // Reason position 1 with btnRefuseThis on the Blood Pressure card, then reason position 2
        // with btnRefuseAll on the Weight card; each wait names the reading uuid and reason uuid
        // expected in "readings".
        refuseFromDashboard(activity, "Blood Pressure", 1, R.id.btnRefuseThis)
        waitFor("blood pressure refused") { refused("e0200000-0000-4000-8000-000000000001", "2b000000-0000-4000-8000-000000000002") }
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }
        refuseFromDashboard(activity, "Weight", 2, R.id.btnRefuseAll)
        waitFor("next due reading refused") { refused("e0200000-0000-4000-8000-000000000002", "2b000000-0000-4000-8000-000000000003") }
    }

    @Test
    fun refuseReasonDialogClosedByARotation() {
        // activity is a var because recreate returns a new activity. openReasonDialog reads the
        // variable each time it is called, so its second call works on the recreated activity.
        var activity = session.start()
        fun openReasonDialog() {
            openCard(activity, "Blood Pressure")
            waitFor("entry screen") { (screen(activity) as? BaseMeasurementTypeFragment<*>)?.view != null }
            val entry = screen(activity) as BaseMeasurementTypeFragment<*>
            entry.requireView().findViewById<View>(R.id.btnCancel).tap()
            waitFor("reason dialog") { entry.childFragmentManager.fragments.any { it is RefuseMeasurementReasonDialog && it.view != null } }
        }
        openReasonDialog()
        // The rotated activity opens on the dashboard, from where the dialog opens as before.
        activity = session.recreate()
        openReasonDialog()
    }
}
