package jalrarix.patient.ui.activitylog.sections.answertemplate

import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import jalrarix.patient.R

/**
 * The TypefaceSpan(Typeface) constructor needs API 28.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun TextView.colorize(
    subStringToColorize: String,
    @ColorRes colorResId: Int,
    endLength: Int) {

    var typeFace = Typeface.createFromAsset(context.assets, "font/avenir_next_cyr_demi.ttf")
    val typefaceSpan = TypefaceSpan(typeFace)

    // The first endLength characters get the font and colorResId; the rest are black. For "Yes -
    // details" with endLength 3, only "Yes" is colored. endLength must lie within 0..length, or
    // setSpan throws.
    val spannableSequence = SpannableStringBuilder(subStringToColorize)

    spannableSequence.setSpan(typefaceSpan, 0, endLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    spannableSequence.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
        0,
        endLength,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableSequence.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
        endLength,
        subStringToColorize.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    setText(spannableSequence)
}
