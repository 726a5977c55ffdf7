package jalrarix.patient.common.extesions

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.regex.Matcher

fun TextView.handleUrlClicks(callback: (String) -> Unit) {
    val spannableString = SpannableString(text.toString())
    val matcher: Matcher = Patterns.WEB_URL.matcher(spannableString)
    while (matcher.find()) {
        val clickedString: String = spannableString.toString().substring(matcher.start(), matcher.end())

        // onClick is overridden, so the URLSpan's stored URL (the whole text) is never opened;
        // only the callback runs.
        val clickableSpan: ClickableSpan = object : URLSpan(text.toString()) {

            override fun onClick(widget: View){
                val url = if (clickedString.startsWith("http://")
                    || clickedString.startsWith("https://")
                ) clickedString else "http://$clickedString"

                callback(url)
            }
        }
        spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannableString
    // Without LinkMovementMethod the spans receive no clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: androidx.lifecycle.Observer<T>) {
    observe(lifecycleOwner, object : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removing itself after forwarding means only the first emitted value reaches the
            // observer.
            removeObserver(this)
        }
    })
}

/**
 * Values other than the three listed pass through unchanged.
 */
fun String.phoneToServer() = when (this) {
    "English" -> "en"
    "ii" -> "zh"
    "es" -> "sp"
    else -> this
}

/**
 * Reverses the sp and zh mappings, and null becomes "en"; "en" is not mapped back to "English".
 */
fun String?.serverToPhone(): String {
    return when (this) {
        "sp" -> "es"
        "zh" -> "ii"
        else -> this ?: "en"
    }
}

fun String?.xiaomiFormatsToNormal(): String {
    return when (this) {
        "English" -> "en"
        else -> this ?: "en"
    }
}
