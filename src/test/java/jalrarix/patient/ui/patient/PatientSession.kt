package jalrarix.patient.ui.patient

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import java.net.HttpURLConnection
import java.net.URL

/**
 * Backend replacement plus a patient logged in with PIN against it (the state sign-in leaves);
 * with [caregiver], the seed's caregiver logged in as the corporate login leaves it instead.
 */
class PatientSession(caregiver: Boolean = false) {
    val backend: Backend = Backend.start(0, 0)

    init {
        val context = RuntimeEnvironment.getApplication()
        PreferenceCache.putString(context, "BASE_URL_ENVIRONMENT", backend.baseUrl())
        PreferenceCache.putString(context, "PUSHER_HOST_ENVIRONMENT", "127.0.0.1:${backend.pusherPort()}")
        if (caregiver) {
            logInCaregiver()
        } else {
            val token = post("api/auth/oauth/v2/token", """{"grant_type":"pin","username":"device-maria","password":"1234"}""")
            val model = Gson().fromJson(token, UserTokenModel::class.java).apply { isFirstRun = false }
            PreferenceCache.putString(context, "USER_TOKEN_OBJECT", Gson().toJson(model))
        }
    }

    /** The state the corporate login leaves (again, after a test changed the caregiver in backend.db). */
    fun logInCaregiver() {
        val token = post("api/auth/oauth/v2/token", """{"grant_type":"caregiver_corporate","username":"5550200001","password":"4321"}""")
        val model = Gson().fromJson(token, UserTokenModel::class.java)
        PreferenceCache.putString(RuntimeEnvironment.getApplication(), "CAREGIVER_TOKEN_OBJECT", Gson().toJson(model))
        PreferenceCache.putInt(RuntimeEnvironment.getApplication(), "CAREGIVER_PATIENTS_AMOUNT", model.assignedPatientsAmount)
    }

    fun post(path: String, json: String): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    fun start(): PatientActivity = open(PatientActivity::class.java)

    fun startCaregiver(): CareGiverPatientsActivity = open(CareGiverPatientsActivity::class.java)

    /** Opens [cls] with [intent] (e.g. the one the app started); stop() closes it. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    fun stop() {
        controllers.forEach { it.pause().stop().destroy() }
        // Calls still in flight finish here, not inside the next test (they post to app-wide state).
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper()
        backend.stop()
    }

    /** Patient record of the logged-in patient in the backend's state. */
    fun patient(): com.google.gson.JsonObject = backend.db.getAsJsonArray("patients")[0].asJsonObject

    companion object {
        /** Rows of a list laid out, as a user scrolling it would see them. */
        fun rows(list: RecyclerView): List<View> {
            // Lists the test window leaves without room are laid out as on a full screen.
            if (list.childCount < (list.adapter?.itemCount ?: 0)) { list.measure(0, 0); list.layout(0, 0, 1000, 5000) }
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        fun rowWithText(list: RecyclerView, text: String): View? = rows(list).firstOrNull { row ->
            val found = ArrayList<View>()
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }

        fun openDrawerEntry(activity: Activity, title: String) {
            val menu = activity.findViewById<RecyclerView>(R.id.rwNavigationMenu)
            waitFor("drawer entry $title") { rowWithText(menu, title) != null }
            rowWithText(menu, title)!!.performClick()
        }

        fun screen(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        fun waitFor(what: String, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                ShadowLooper.idleMainLooper()
                if (cond()) return
                if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
                Thread.sleep(50)
            }
        }
    }
}
