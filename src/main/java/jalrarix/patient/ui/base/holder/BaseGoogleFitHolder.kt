/*
 * Base RecyclerView holder for health-measurement rows that maps a FitTypesEnum value to an icon
 * resource and a localized title, and title-cases text. A null type and NONE both fall back to the
 * launcher icon and the app name.
 */
package jalrarix.patient.ui.base.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import java.util.Locale

abstract class BaseGoogleFitHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Lowercases the input, splits it on single spaces and uppercases each word's first letter.
     * "hELLO  wORLD" splits into "hello", "" and "world", the empty part is skipped without adding
     * a space, and the result is "Hello World". A leading space is kept, so " a" becomes " A".
     */
    fun capitalize(input: String): String {
        val words =
            input.lowercase(Locale.getDefault()).split(" ".toRegex())
                .toTypedArray()
        val output = StringBuilder()
        for (i in words.indices) {
            val word = words[i]
            if (i > 0 && word.isNotEmpty()) {
                output.append(" ")
            }
            // empty parts (e.g. from repeated spaces) have no first letter
            if (word.isEmpty()) continue
            val cap =
                word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1)
            output.append(cap)
        }
        return output.toString()
    }

    fun getImageResource(type: FitTypesEnum?): Int {
        return when (type) {
            FitTypesEnum.WEIGHT -> R.drawable.im_weight
            FitTypesEnum.BLOOD_GLUCOSE -> R.drawable.im_candy
            FitTypesEnum.BLOOD_PRESSURE -> R.drawable.im_blood
            FitTypesEnum.OXYGEN_LEVEL -> R.drawable.ic_spo2
            FitTypesEnum.TEMPERATURE -> R.drawable.ic_fever
            FitTypesEnum.NONE -> R.mipmap.ic_emma_launcher
            else -> R.mipmap.ic_emma_launcher
        }
    }

    fun getItemTitle(type: FitTypesEnum?): String {
        return when (type) {
            // Strings are read through the item view's context, so they follow that context's
            // locale.
            FitTypesEnum.WEIGHT -> itemView.context.getString(R.string.weight)
            FitTypesEnum.BLOOD_GLUCOSE -> itemView.context.getString(R.string.glucose_level)
            FitTypesEnum.BLOOD_PRESSURE -> itemView.context.getString(R.string.blood_pressure)
            FitTypesEnum.OXYGEN_LEVEL -> itemView.context.getString(R.string.spo2)
            FitTypesEnum.TEMPERATURE -> itemView.context.getString(R.string.temperature)
            FitTypesEnum.NONE -> itemView.context.getString(R.string.app_name)
            else -> itemView.context.getString(R.string.app_name)
        }
    }
}
