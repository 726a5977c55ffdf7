package jalrarix.patient.ui.patient

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.settle
import jalrarix.patient.signIn
import jalrarix.patient.startBackend
import jalrarix.patient.tap
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Backend replacement plus a patient logged in with PIN against it (the state sign-in leaves), firstRun as on a
 * first login; with [caregiver], the seed's caregiver logged in as the corporate login leaves it instead.
 */
class PatientSession(firstRun: Boolean = false, caregiver: Boolean = false) {
    val backend: Backend = startBackend()

    init {
        if (caregiver) logInCaregiver() else backend.signIn { it.addProperty("is_first_run", firstRun) }
    }

    /** A caregiver viewing the patient instead: corporate login, then the patient's token fetched through it. */
    fun asCaregiver() {
        val caregiver = logInCaregiver()
        val token = get("api/auth/caregiver/patient/${patient()["uuid"].asString}/token", caregiver.accessToken)
        val model = Gson().fromJson(token, UserTokenModel::class.java).apply { isFirstRun = false }
        PreferenceCache.putString(RuntimeEnvironment.getApplication(), "USER_TOKEN_OBJECT", Gson().toJson(model))
    }

    /** The state the corporate login leaves (again, after a test changed the caregiver in backend.db). */
    fun logInCaregiver(): UserTokenModel {
        val token = post("api/auth/oauth/v2/token", """{"grant_type":"caregiver_corporate","username":"5550200001","password":"4321"}""")
        val model = Gson().fromJson(token, UserTokenModel::class.java)
        PreferenceCache.putString(RuntimeEnvironment.getApplication(), "CAREGIVER_TOKEN_OBJECT", Gson().toJson(model))
        PreferenceCache.putInt(RuntimeEnvironment.getApplication(), "CAREGIVER_PATIENTS_AMOUNT", model.assignedPatientsAmount)
        return model
    }

    private fun get(path: String, token: String?): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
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

    /** Starts PatientActivity as the launcher does, or with the intent another screen starts it with. */
    fun start(intent: Intent? = null): PatientActivity = open(PatientActivity::class.java, intent)

    fun startCaregiver(): CareGiverPatientsActivity = open(CareGiverPatientsActivity::class.java)

    /** Opens [cls] with [intent] (e.g. the one the app started); stop() closes it. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    /** Hands an intent to the running activity, as the system does for a singleTop activity on top. */
    fun newIntent(intent: Intent) { controllers.last().newIntent(intent) }

    /** Rotates the last opened activity: the system destroys it and builds it again from its saved state. */
    fun <T : Activity> recreate(): T = controllers.last().recreate().get() as T

    fun stop() {
        controllers.forEach { it.pause().stop().destroy() }
        settle()
        backend.stop()
    }

    /** Patient record of the logged-in patient in the backend's state. */
    fun patient(): com.google.gson.JsonObject = backend.db.getAsJsonArray("patients")[0].asJsonObject

    /** The patient's sent readings, read under the backend's lock: its thread adds to them while a test waits. */
    fun history(): List<com.google.gson.JsonObject> = synchronized(backend) { patient().getAsJsonArray("history").map { it.asJsonObject } }

    /** Adds an active reading of a measurement type, due an hour ago, to the patient's readings. */
    fun addDueReading(type: Int) = patient().getAsJsonArray("readings").add(com.google.gson.JsonObject().apply {
        addProperty("uuid", java.util.UUID.randomUUID().toString()); addProperty("type", type)
        addProperty("status", "active"); addProperty("t", System.currentTimeMillis() / 1000 - 3600)
    })

    companion object {
        /** Rows of a list laid out, as a user scrolling it would see them. */
        fun rows(list: RecyclerView): List<View> {
            // Lists the test window leaves without room are laid out as on a full screen.
            if (list.childCount < (list.adapter?.itemCount ?: 0)) { list.measure(0, 0); list.layout(0, 0, 1000, 5000) }
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        fun rowWithText(list: RecyclerView, text: String): View? = rows(list).firstOrNull { hasText(it, text) }

        private fun hasText(row: View, text: String) = ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

        /**
         * Opens the drawer as a user does and taps the entry titled [title]: back to a screen with the toolbar, home
         * where the toolbar's button shows the home icon, then its menu button; the drawer's list scrolled to the entry.
         */
        fun openDrawerEntry(activity: FragmentActivity, title: String) {
            val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
            val button = activity.findViewById<ImageView>(R.id.fab_menu)
            waitFor("toolbar") { button.isShown.also { if (!it) activity.onBackPressedDispatcher.onBackPressed() } }
            if (shadowOf(button.drawable).createdFromResId == R.drawable.ic_home) button.tap()
            button.tap()
            drawn(activity, "drawer open") { drawer.isDrawerOpen(GravityCompat.START) }
            val menu = activity.findViewById<RecyclerView>(R.id.rwNavigationMenu)
            val entry = { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { it.bottom <= menu.height && hasText(it, title) } }
            waitFor("drawer entry $title") { entry() != null || false.also { menu.scrollBy(0, menu.height / 2) } }
            entry()!!.tap()
            drawn(activity, "drawer closed") { !drawer.isDrawerVisible(GravityCompat.START) }
        }

        /** Waits for [done] while frames are drawn: the drawer slides only then, which the test window does not do by itself. */
        private fun drawn(activity: Activity, what: String, done: () -> Boolean) {
            val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            waitFor(what) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                activity.window.decorView.draw(frame)
                done()
            }
        }

        fun screen(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        fun waitFor(what: String, cond: () -> Boolean) = jalrarix.patient.waitFor(what, cond)
    }
}
