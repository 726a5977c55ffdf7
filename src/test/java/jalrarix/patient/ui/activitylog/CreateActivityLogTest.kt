/*
 * Drives the create-activity-log flow end to end under Robolectric. Each test edits the session's
 * backend database (a Gson JSON tree), opens the flow from the patient dashboard, and steps
 * through its screens with taps, typed text and spinner choices. It then checks what landed in the
 * patient's record or how the activity ended. The helpers share one session and one activity
 * controller: flowStarted has to run first, because view, list, click, choose, dialog and
 * toComplete all reach the activity through the controller it sets. Animations are scaled to zero
 * from construction until tearDown restores them.
 */
package jalrarix.patient.ui.activitylog

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CreateActivityLogTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * session and backend data, and nothing carries over.
     */
    private val session = PatientSession()
    /**
     * Stays null until flowStarted builds the activity. tearDown's ?. chain then skips the
     * lifecycle steps for a test that never opened the flow.
     */
    private var flow: ActivityController<CreateActivityFlowActivity>? = null
    /**
     * This is a getter, so it reads the controller on each use. After flow.recreate() in the
     * rotation test it yields the rebuilt activity, not the old one. It throws if flowStarted has
     * not run.
     */
    private val activity get() = flow!!.get()
    /**
     * Reads the company object inside the backend database each time, so a property added here
     * changes what the backend sees from then on. The refusal test depends on this when it turns
     * logging off halfway through.
     */
    private val company get() = session.backend.db.getAsJsonObject("company")

    // The flow's clock is an animator over 999999 s, which an idling test looper would play through frame by frame:
    // animations end at once here, as with animations turned off on a device.
    private fun animationScale(scale: Float) =
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)

    /**
     * Runs at construction, before any activity exists, so even the first animator starts under
     * the zero scale. setDurationScale is reached by reflection with a null receiver because it is
     * a static method of ValueAnimator.
     */
    init { animationScale(0f) }

    @After
    fun tearDown() {
        // Pauses, stops and destroys the activity, in that order, so its own lifecycle teardown
        // runs while the session is still up.
        flow?.pause()?.stop()?.destroy()
        session.stop()
        // The duration scale is a static of ValueAnimator, so it is put back to 1 here rather than
        // left for whatever runs next in the same process.
        animationScale(1f)
    }

    /** Activity logging on for the patient's care team; the flow opened from the dashboard. */
    private fun flowStarted() {
        // Set before session.start so the setting is already in the backend when the patient app
        // first starts.
        company.addProperty("mobileActivityEnabled", true)
        val patientScreen = session.start()
        // The fragment's view is null until it is created, so the findViewById below would fail
        // without this wait.
        waitFor("dashboard") { (screen(patientScreen) as? DashboardMobileFragment)?.view != null }
        val button = screen(patientScreen)!!.requireView().findViewById<View>(R.id.btnCreateActivityLog)
        // The button can exist while hidden, so its visibility is checked before the tap.
        waitFor("activity log button") { button.visibility == View.VISIBLE }
        button.tap()
        // Robolectric records the intent the tap starts on the dashboard activity's shadow but
        // does not launch it. The test takes that intent and builds the flow itself, and setup()
        // takes it through create, start, resume and visible.
        flow = Robolectric.buildActivity(CreateActivityFlowActivity::class.java, shadowOf(patientScreen).nextStartedActivity).setup()
    }

    private fun view(id: Int): View {
        // Looks for a view that is attached and shown, not just present in the hierarchy. Once the
        // wait passes, the second findViewById returns it.
        waitFor("view $id") { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    /**
     * An unchecked cast: an id that is not a RecyclerView throws ClassCastException.
     */
    private fun list(id: Int) = view(id) as RecyclerView

    private fun click(list: RecyclerView, text: String) {
        // rowWithText can return null while the list is still filling, so the row is waited for
        // and then looked up again to tap it.
        waitFor("row $text") { rowWithText(list, text) != null }
        rowWithText(list, text)!!.tap()
    }

    private fun choose(spinnerId: Int, label: String) {
        val spinner = view(spinnerId) as Spinner
        // Options may arrive after the spinner is shown, so the wait runs until the label exists.
        // Items are compared to the label with ==, so the adapter's items must equal the label
        // strings themselves.
        waitFor("option $label") { (0 until spinner.count).any { spinner.getItemAtPosition(it) == label } }
        // Selects the first position whose item equals the label.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
    }

    private fun dialog(): AlertDialog {
        // Uses the most recent AlertDialog Robolectric has recorded, and accepts it only once it
        // is showing.
        waitFor("dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Takes the shortest path to an enabled Complete button: a typed narrative, the goals step
     * passed with nothing ticked, and Phone call as the activity type.
     */
    private fun toComplete() {
        (view(R.id.editTextTextMultiLine) as EditText).setText("Called about the morning readings.")
        // Waits on the activity's hasInterventions flag so btnNext is not tapped before the
        // patient's goals have arrived.
        waitFor("the patient's goals loaded") { activity.hasInterventions }
        view(R.id.btnNext).tap()
        view(R.id.btnNextStep).tap()
        choose(R.id.spSelectActivityType, "Phone call")
        waitFor("complete") { view(R.id.btnComplete).isEnabled }
    }

    @Test
    fun activityLogCreatedWithTemplateAndInterventions() {
        // A branching template: "Yes" skips the second question.
        session.backend.db.getAsJsonArray("alertNotes")[0].asJsonObject.add("questions", JsonParser.parseString("""[
            {"uuid":"q1","title":"Did the patient take the medication today?","orderNumber":1,"isNestedQuestion":false,"answers":[
              {"uuid":"a1","title":"Yes","orderNumber":1,"narrative":"Medication taken.","instruction":"Recheck in 1 hour.","nextQuestion":"q3"},
              {"uuid":"a2","title":"No","orderNumber":2,"narrative":"Medication missed.","nextQuestion":"q2"}]},
            {"uuid":"q2","title":"Why was it missed?","orderNumber":2,"isNestedQuestion":false,"answers":[{"uuid":"a3","title":"Forgot","orderNumber":1}]},
            {"uuid":"q3","title":"Does the patient feel dizzy?","orderNumber":3,"isNestedQuestion":false,"answers":[
              {"uuid":"a4","title":"No","orderNumber":1,"narrative":"No dizziness."}]}]"""))
        // The backend now asks for a next call date, so the test saves one from the picker before
        // Complete.
        session.backend.db.getAsJsonObject("activityLog").addProperty("isNextCallDateRequired", true)
        flowStarted()
        (view(R.id.editTextTextMultiLine) as EditText).setText("Called about the morning readings.")
        view(R.id.btnUseTemplate).tap()
        choose(R.id.spSelectProblem, "Hypertension")
        choose(R.id.spSelectMeasurement, "Blood Pressure")
        // Choosing Hypertension and Blood Pressure narrows the template list to exactly one entry
        // before it is picked.
        waitFor("only the matching template") { list(R.id.rvAlertNotes).adapter?.itemCount == 1 }
        click(list(R.id.rvAlertNotes), "High blood pressure follow-up")
        click(list(R.id.rwAnswers), "Yes")
        view(R.id.btnNextTemplate).tap()
        // Yes jumps from q1 to q3. The counter reads 3/3, which is q3's place among the three
        // questions, not the number of questions answered so far (two).
        assertEquals("Does the patient feel dizzy? (3/3)", (view(R.id.twTemplateQuestion) as TextView).text.toString())
        click(list(R.id.rwAnswers), "No")
        view(R.id.btnNextTemplate).tap()

        // Finishing the template appends each chosen answer's narrative to the note field. Per the
        // stored description checked below, the typed text, Medication taken. and No dizziness.
        // each end in a newline, and the instruction text does not appear.
        waitFor("narrative with the answers") { (activity.findViewById<EditText>(R.id.editTextTextMultiLine))?.text?.contains("No dizziness.") == true }
        view(R.id.btnNext).tap()
        val goals = list(R.id.rvGoalsInterventions)
        waitFor("goals") { rowWithText(goals, "Take Lisinopril daily") != null }
        // The goal row is found by the intervention's text. Inside it, a nested list with the same
        // id holds the intervention rows, and the checkbox sits in the intervention row.
        val interventions = rowWithText(goals, "Take Lisinopril daily")!!.findViewById<RecyclerView>(R.id.rvGoalsInterventions)
        rowWithText(interventions, "Take Lisinopril daily")!!.findViewById<View>(R.id.cbGoalIntervention).tap()
        view(R.id.btnNextStep).tap()

        view(R.id.twStartTime).tap()
        // The start time and next call date are saved without changing the pickers, so they keep
        // whatever defaults the pickers offer.
        view(R.id.save_time_btn).tap()
        view(R.id.twNextCallDate).tap()
        view(R.id.save_date).tap()
        (view(R.id.etMinutes) as EditText).setText("15")
        // Complete is waited for after the minutes are typed, because the button's enabled state
        // is what gates the tap.
        waitFor("complete enabled") { view(R.id.btnComplete).isEnabled }
        view(R.id.btnComplete).tap()

        // The log is read from the patient's record in the backend, so the checks cover what the
        // flow sent, not only what the screen showed.
        waitFor("log recorded") { session.patient().getAsJsonArray("activityLogs").size() > 0 }
        val log = session.patient().getAsJsonArray("activityLogs").last().asJsonObject
        assertEquals("Called about the morning readings.\nMedication taken.\nNo dizziness.\n", log["description"].asString)
        assertEquals("d0200000-0000-4000-8000-000000000001", log.getAsJsonObject("reason")["uuid"].asString)
        assertEquals("d0300000-0000-4000-8000-000000000001", log["billingProgram"].asString)
        // The first patient intervention is the one whose checkbox was ticked in the goals step.
        assertEquals("e0810000-0000-4000-8000-000000000002", log.getAsJsonArray("patientInterventions")[0].asJsonObject["uuid"].asString)
        // Only the field's presence is checked, since the date is whatever default the picker
        // held.
        assertTrue(log.has("nextCallDate"))
        assertEquals(15L, log["minutes"].asLong)
        dialog().findViewById<View>(R.id.btnDialogYes).tap()
        // Yes on the success dialog closes the flow.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previousAfterAJumpBackToAnEarlierQuestionGoesBack() {
        // "Not sure" leads back to the first question, whose "No" then leads on to the third.
        session.backend.db.getAsJsonArray("alertNotes")[0].asJsonObject.add("questions", JsonParser.parseString("""[
            {"uuid":"q1","title":"Did the patient take the medication today?","orderNumber":1,"isNestedQuestion":false,"answers":[
              {"uuid":"a1","title":"Yes","orderNumber":1},
              {"uuid":"a2","title":"No","orderNumber":2,"nextQuestion":"q3"}]},
            {"uuid":"q2","title":"Was the dose on time?","orderNumber":2,"isNestedQuestion":false,"answers":[
              {"uuid":"a3","title":"Not sure","orderNumber":1,"nextQuestion":"q1"}]},
            {"uuid":"q3","title":"Does the patient feel dizzy?","orderNumber":3,"isNestedQuestion":false,"answers":[
              {"uuid":"a4","title":"Yes, a little","orderNumber":1}]}]"""))
        flowStarted()
        (view(R.id.editTextTextMultiLine) as EditText).setText("Called about the morning readings.")
        view(R.id.btnUseTemplate).tap()
        choose(R.id.spSelectProblem, "Hypertension")
        choose(R.id.spSelectMeasurement, "Blood Pressure")
        click(list(R.id.rvAlertNotes), "High blood pressure follow-up")
        click(list(R.id.rwAnswers), "Yes")
        view(R.id.btnNextTemplate).tap()
        click(list(R.id.rwAnswers), "Not sure")
        view(R.id.btnNextTemplate).tap()
        val question = view(R.id.twTemplateQuestion) as TextView
        // Not sure on q2 jumps back to q1, so the counter shows 1/3 although this is the third
        // question shown.
        assertEquals("Did the patient take the medication today? (1/3)", question.text.toString())
        click(list(R.id.rwAnswers), "No")
        view(R.id.btnNextTemplate).tap()
        // This time No leads from q1 straight to q3.
        assertEquals("Does the patient feel dizzy? (3/3)", question.text.toString())

        view(R.id.btnPreviousTemplate).tap()
        // Previous must leave q3 even though the path reached it through a backward jump. The
        // assertion only checks that it moved off q3, not which question it landed on.
        assertFalse(question.text.startsWith("Does the patient feel dizzy?"))
    }

    @Test
    fun aRotationKeepsTheScreenAndTheStartTime() {
        flowStarted()
        // The start time is read as soon as the flow opens, to compare against after the rotation.
        val startTime = activity.createActivityLogTimerRepository.getStartTime()
        (view(R.id.editTextTextMultiLine) as EditText).setText("Called about the morning readings.")
        view(R.id.btnUseTemplate).tap()
        // Waits for the problem spinner so the recreate happens while the template screen is
        // showing.
        view(R.id.spSelectProblem)
        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change would. activity then returns the new instance.
        flow!!.recreate()
        waitFor("template selection after the rotation") { activity.findViewById<View>(R.id.spSelectProblem)?.isShown == true }
        // The timer repository on the rebuilt activity must report the same start time as before.
        assertEquals(startTime, activity.createActivityLogTimerRepository.getStartTime())
    }

    @Test
    fun aRefusalShowsTheServersMessageAndEndsTheFlow() {
        flowStarted()
        toComplete()
        // Turned off only after toComplete, so every earlier step still runs with logging on and
        // just the completion meets the refusal.
        company.addProperty("mobileActivityEnabled", false)
        view(R.id.btnComplete).tap()
        val refusal = dialog()
        assertEquals("Activity logging is turned off for your care team", refusal.findViewById<TextView>(R.id.twDialogMessage).text.toString())
        refusal.findViewById<View>(R.id.btnDialogYes).tap()
        assertTrue(activity.isFinishing)
        // An empty array shows the refused completion stored nothing for the patient.
        assertEquals(0, session.patient().getAsJsonArray("activityLogs").size())
    }

    @Test
    fun cancellingAsksFirst() {
        flowStarted()
        view(R.id.btnDismiss).tap()
        // No on the confirmation keeps the flow open.
        dialog().findViewById<View>(R.id.btnDialogNo).tap()
        assertFalse(activity.isFinishing)
        // The system back goes through the same confirmation as the dismiss button, and Yes
        // finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        dialog().findViewById<View>(R.id.btnDialogYes).tap()
        assertTrue(activity.isFinishing)
    }
}
