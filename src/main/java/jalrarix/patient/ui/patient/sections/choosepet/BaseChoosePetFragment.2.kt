package jalrarix.patient.ui.patient.sections.choosepet

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.widget.TextView

import jalrarix.patient.common.extesions.log

/**
 * Bolds only the first occurrence of word. If word is absent, indexOf gives -1, setSpan throws,
 * and the text is left unchanged with an error logged.
 */
fun TextView.setColouredSpan(word: String) {
    val span = SpannableString(text)
    val s = text.indexOf(word)
    val f = text.indexOf(word) + word.length
    try {
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            s,
            f,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(span)
    } catch (e: IndexOutOfBoundsException) {
        log(Log.ERROR, "'$word' was not not found in TextView text")
    }
}
