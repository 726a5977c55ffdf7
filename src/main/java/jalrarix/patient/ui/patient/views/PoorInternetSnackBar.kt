/*
 * A CoordinatorLayout that owns one indefinite red snackbar for connection problems, optionally
 * with an error code. The whole layout is turned 180 degrees, so a snackbar that CoordinatorLayout
 * places at its bottom edge appears at the top of this view's area. The snackbar's content row is
 * turned back so its text reads upright. show and dismiss each act only against the snackbar's
 * current shown state.
 */
package jalrarix.patient.ui.patient.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import jalrarix.patient.R

class PoorInternetSnackBar(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs) {

    lateinit var snackbar: Snackbar

    init {
        rotation = 180f
        // Created once here and reused by every show call, with the plain message as its starting
        // text.
        snackbar = Snackbar.make(this, context.getString(R.string.connection_problem), Snackbar.LENGTH_INDEFINITE)
    }

    fun dismiss() {
        if (snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    /**
     * The text is updated on every call. For example, code "503" gives "<connection problem>.
     * <error code>: 503". Colouring, layout and show happen only when the bar is hidden, so a
     * repeat call while it is shown only changes the text.
     */
    fun show(code: String? = null) {
        val connectionProblem = context.getString(R.string.connection_problem)
        val errorStringName = context.getString(R.string.error_code)
        if (code == null) {
            snackbar.setText(connectionProblem)
        } else {
            snackbar.setText(String.format("%s. %s: %s", connectionProblem, errorStringName, code))
        }

        if (!snackbar.isShown) {
            val layout = snackbar.view as Snackbar.SnackbarLayout

            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.red))

            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
            this.layoutParams = params
            // The whole view is rotated, so the content is turned back upright.
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                // Only the first LinearLayout child is turned back, because the loop stops there.
                if (child is LinearLayout) {
                    child.rotation = 180f
                    break
                }
            }
            snackbar.show()
        }
    }
}
