/*
 * Each step builds the next activity from the Intent that the previous one started, then drives it
 * by taps and text. Each screen goes to show, which lays out the window if needed, saves a
 * numbered PNG and prints a line. main runs the walk through JUnitCore and exits with its result.
 */
package jalrarix.patient

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aigestudio.wheelpicker.WheelPicker
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.LanguageActivity
import jalrarix.patient.ui.StartSupport
import jalrarix.patient.ui.loading.LoadingActivity
import jalrarix.patient.ui.nextStarted
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.waitFor
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: the backend replacement on 127.0.0.1, then the app from its manifest (Application, launcher
 * activity) pointed at it, walked from the first start to the phone sign-in screen, then launched again as the seed
 * patient's device to the PIN login and the patient main screen; prints each screen and writes it as a PNG.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartRun {

    /**
     * The output folder comes from the start.out property, by default target/start-run, and is
     * created before any screen is saved.
     */
    private val out = File(System.getProperty("start.out", "target/start-run")).apply { mkdirs() }
    /**
     * Numbers the files in walk order, for example 03-LoadingActivity.png.
     */
    private var step = 0

    private fun show(screen: Activity, what: String = "") {
        // Used only to add the fragment's class name to the printed line.
        val fragment = (screen as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)
        val view = screen.window.decorView
        // A window that has not been laid out is measured at 1080x1920. That is the 360x640dp of
        // the @Config qualifiers at the xxhdpi density of 3.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
        }
        val png = File(out, "%02d-%s.png".format(++step, screen.javaClass.simpleName))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("step $step: ${screen.javaClass.simpleName}${fragment?.let { " / " + it.javaClass.simpleName } ?: ""} $what -> $png")
    }

    @Test
    fun walk() {
        val app = StartSupport()
        println("backend ${app.backend.baseUrl()}, pusher 127.0.0.1:${app.backend.pusherPort()}; application ${app.context.javaClass.name}")
        try {
            val splash = app.launch()
            show(splash)
            val language = Robolectric.buildActivity(LanguageActivity::class.java, splash.nextStarted()).setup().get()
            val wheel = language.findViewById<WheelPicker>(R.id.language_wheel_picker)
            // The language comes from the start.language property, by default English, and is
            // matched against the wheel's entries.
            wheel.selectedItemPosition = wheel.data.indexOf(System.getProperty("start.language", "English"))
            show(language, "(${wheel.data[wheel.currentItemPosition]})")
            language.findViewById<View>(R.id.button_ok).tap()

            val welcome = Robolectric.buildActivity(LoadingActivity::class.java, language.nextStarted()).setup().get()
            val text = welcome.findViewById<TextView>(R.id.app_info_text)
            val next = welcome.findViewById<View>(R.id.next_title_btn)
            // Waits until the welcome messages are ready and the next button can be clicked.
            waitFor("the welcome messages") { next.isClickable }
            // Captures each message before tapping next, and stops once a tap has started another
            // activity.
            while (true) {
                show(welcome, "\"${text.text}\"")
                next.tap()
                if (org.robolectric.Shadows.shadowOf(welcome).peekNextStartedActivity() != null) break
            }
            val phone = Robolectric.buildActivity(SignInActivity::class.java, welcome.nextStarted()).setup().get()
            show(phone)

            // The seed patient's device, signed in before: launched again, the app asks for the PIN.
            Settings.Secure.putString(app.context.contentResolver, Settings.Secure.ANDROID_ID, "device-maria")
            app.loginPatient()
            // The second launch's splash starts SignInActivity, which is built from that Intent.
            val signIn = Robolectric.buildActivity(SignInActivity::class.java, app.launch().nextStarted()).setup().get()
            waitFor("the PIN screen") { signIn.findViewById<View>(R.id.enter_pin)?.isShown == true }
            show(signIn)
            // The same PIN as the default in Backend.signIn.
            signIn.findViewById<EditText>(R.id.enter_pin).setText("1234")
            signIn.findViewById<View>(R.id.button_continue).tap()

            val main = Robolectric.buildActivity(PatientActivity::class.java, signIn.nextStarted()).setup().get()
            waitFor("the dashboard") { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is BaseDashboardFragment<*> }
            // Lets calls still in flight deliver before the main screen is captured.
            settle()
            show(main)
        } finally {
            // Runs even when a step fails.
            app.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Set before JUnitCore starts, so Robolectric reads it for this run.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartRun::class.java)
            // Prints each failure's stack trace before the exit code reports the result.
            result.failures.forEach { println(it.trace) }
            // The app's and the replacement's threads outlive the walk.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
