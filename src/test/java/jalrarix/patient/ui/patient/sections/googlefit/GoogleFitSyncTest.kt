/*
 * Checks that readings taken from the fitness history are imported and reach the patient's stored
 * history. The test seeds readings through FitReadings and starts the session. It then places a
 * signed-in account with signInToFit, opens the measurement list, asks for a glucose reading and
 * saves from the offered list. stored then polls the history for each converted value. tearDown
 * undoes the sign-in and the seeded readings before stopping the session, because both outlive a
 * single test.
 */
package jalrarix.patient.ui.patient.sections.googlefit

import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.fitness.FitReadings
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.gson.JsonArray
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleFitSyncTest {
    private val session = PatientSession()

    @After
    fun tearDown() {
        // Signs out again: the sign-in state is the library's own and outlives the test.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd()
        FitReadings.clear()
        session.stop()
    }

    /** What Google's sign-in screen leaves behind once the user grants the app's Fit scopes. */
    private fun signInToFit(activity: PatientActivity) {
        // Uses the helper's own fitness options, so the account below is granted exactly the
        // scopes those options imply.
        val fit = activity.googleFitHelper.getFitnessOptions()!!
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).addExtension(fit).build()
        // The numeric argument is one hour ahead of the current time, counted in seconds.
        val account = GoogleSignInAccount.zaa("1", null, "maria@example.com", "Maria", null, null, null,
            System.currentTimeMillis() / 1000 + 3600, "maria", fit.impliedScopes!!.toSet())
        zbn.zbc(activity).zbe(options, account)
    }

    /**
     * True when any history entry has the given type number and the given value, compared as text.
     * The formatting must match exactly, e.g. "105.00" and not "105".
     */
    private fun stored(type: Int, value: String) =
        session.history().any { it["type"].asInt == type && it["value"].asString == value }

    @Test
    fun fitReadingsImportedReachTheBackend() {
        // Runs before start, so the app sees the empty devices list and the due reading when it
        // first loads the patient.
        session.patient().add("devices", JsonArray())
        session.addDueReading(2)
        val hourAgo = System.currentTimeMillis() - 3_600_000
        // Each reading is stamped an hour ago as both its start and its end. The blood pressure
        // reading carries two values, which are stored together below as "128/82".
        FitReadings.add(DataType.TYPE_WEIGHT, hourAgo, hourAgo, 80f)
        FitReadings.add(HealthDataTypes.TYPE_BLOOD_GLUCOSE, hourAgo, hourAgo, 105f)
        FitReadings.add(HealthDataTypes.TYPE_BLOOD_PRESSURE, hourAgo, hourAgo, 128f, 82f)
        val activity = session.start()
        signInToFit(activity)

        // A glucose reading without a paired glucometer: the Fit history is offered first.
        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_measurements))
        waitFor("measurement list") { (screen(activity) as? MeasurementsFragment)?.view?.findViewById<View>(R.id.pbMeasurements)?.visibility == View.GONE }
        (screen(activity) as MeasurementsFragment).binding.run { btnGlucoseLevel.tap(); btnConfirm.tap() }
        waitFor("Fit readings offered") { (screen(activity) as? GoogleFitSyncFragment)?.view != null }
        val offered = rows((screen(activity) as GoogleFitSyncFragment).binding.googleFitRecyclerView)
        // Three readings were seeded and four rows are expected; the save on the last row is the
        // one tapped.
        assertEquals(4, offered.size)
        offered.last().findViewById<View>(R.id.button_save).tap()

        // Weight 80 becomes "176.37", which is 80 × 2.20462 = 176.3696 rounded to two places.
        // Glucose and pressure keep their seeded numbers.
        waitFor("imported") { stored(1, "176.37") && stored(2, "105.00") && stored(3, "128/82") }
        // Readings still due: the list opens again, with its tabs loaded.
        waitFor("list of due readings") {
            (screen(activity) as? MeasurementsFragment)?.view?.findViewById<View>(R.id.pbMeasurements)?.visibility == View.GONE
        }
    }
}
