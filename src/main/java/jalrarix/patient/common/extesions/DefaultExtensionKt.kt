/*
 * Small independent helpers on Context, String, Float and EditText for orientation, screen size,
 * null-or-empty checks, number formatting, debounced text input, SDK level checks and GPS state.
 * The EditText helper keeps one timer per call, and both of its listeners share that timer.
 */
package jalrarix.patient.common.extesions

import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import kotlin.math.floor

fun Context.isLandscape(): Boolean {
    return this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Context.isPortrait(): Boolean {
    // Any orientation other than landscape, including undefined, counts as portrait.
    return isLandscape().not()
}


fun String?.isNotNullOrEmpty(): Boolean {
    return this.isNullOrEmpty().not()
}


fun Float.floorZero(): String {
    // 2.0f gives "2" and 2.345f gives "2.35", and the format uses the default locale, so the
    // decimal separator can be a comma.
    return if (this == floor(this))
        "${this.toInt()}"
    else "%.2f".format(this)
}

fun Context.isTablets(): Boolean {
    return this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

// Calls afterTextChanged once no further edit happened for the timer's duration.
fun EditText.afterTextChangedDelayed(afterTextChanged: (str: String) -> Unit) {
    // Each edit cancels the pending timer, so only the last edit in a burst reaches the callback.
    var timer: CountDownTimer? = null
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            // Cancelling on detach stops the callback firing for a view that has left the window.
            timer?.cancel()
            timer = null
        }
    })

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            timer?.cancel()
            // The timer runs 1000 ms and its 1500 ms tick interval is longer, so onFinish fires
            // about a second after the last edit; for example, edits at 0, 400 and 900 ms fire
            // once near 1900 ms.
            timer = object : CountDownTimer(1000, 1500) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // The Editable is read when the timer finishes, so the current text is passed,
                    // and a null Editable gives the string "null".
                    afterTextChanged.invoke(editable.toString())
                }
            }.start()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    })
}

fun isAndroid12(): Boolean {
    // Android 12 is API level 31.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

fun isAndroid13(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

fun isAndroid14(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}

@Suppress("DEPRECATION")
val Context.isLocationEnabled: Boolean
    get() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return try {
            // Only the GPS provider is checked, so network-only location counts as off, and any
            // exception here yields false.
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
    }
