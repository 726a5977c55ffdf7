/*
 * Hides the soft keyboard and clears focus. A null or non-Activity context does nothing, and when
 * no view has focus a new View stands in.
 */
package jalrarix.patient.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Utilities {

    fun hideKeyboard(context: Context?) {
        val activity = context as? Activity ?: return
        hideKeyboard(activity.currentFocus ?: View(activity))
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
