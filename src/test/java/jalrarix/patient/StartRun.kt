package jalrarix.patient

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aigestudio.wheelpicker.WheelPicker
import jalrarix.patient.ui.LanguageActivity
import jalrarix.patient.ui.StartSupport
import jalrarix.patient.ui.loading.LoadingActivity
import jalrarix.patient.ui.nextStarted
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.waitFor
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: the backend replacement on 127.0.0.1, then the app from its manifest (Application, launcher
 * activity) pointed at it, walked from the first start to sign-in; prints each screen and writes it as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    private val out = File(System.getProperty("start.out", "target/start-run")).apply { mkdirs() }
    private var step = 0

    private fun show(screen: Activity, what: String = "") {
        val fragment = (screen as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)
        val view = screen.window.decorView
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
        }
        val png = File(out, "%02d-%s.png".format(++step, screen.javaClass.simpleName))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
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
            wheel.selectedItemPosition = wheel.data.indexOf(System.getProperty("start.language", "English"))
            show(language, "(${wheel.data[wheel.currentItemPosition]})")
            language.findViewById<View>(R.id.button_ok).performClick()

            val welcome = Robolectric.buildActivity(LoadingActivity::class.java, language.nextStarted()).setup().get()
            val text = welcome.findViewById<TextView>(R.id.app_info_text)
            val next = welcome.findViewById<View>(R.id.next_title_btn)
            waitFor("the welcome messages") { next.isClickable }
            while (true) {
                show(welcome, "\"${text.text}\"")
                next.performClick()
                if (org.robolectric.Shadows.shadowOf(welcome).peekNextStartedActivity() != null) break
            }
            // Created only: the sign-in fragments' views ask Firebase (not configured here) for a push token.
            val signIn = Robolectric.buildActivity(SignInActivity::class.java, welcome.nextStarted()).create().get()
            signIn.supportFragmentManager.executePendingTransactions()
            show(signIn)
        } finally {
            app.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartRun::class.java)
            result.failures.forEach { println(it.trace) }
            // The app's and the replacement's threads outlive the walk.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
