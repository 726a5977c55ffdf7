/*
 * Toolbar for the activity-log screens that inflates its layout into itself and exposes a title,
 * an optional back button and a dismiss button. Taps on dismiss go through
 * onDismissActivityLogCreationListener, which is read at click time, so it can be assigned after
 * construction.
 */
package jalrarix.patient.ui.activitylog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jalrarix.patient.databinding.ViewActivityLogToolbarBinding
import jalrarix.patient.ui.patient.views.back.listeners.BackButtonClickListener

class ActivityLogToolbarView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    var onDismissActivityLogCreationListener: () -> Unit = {}
    private val binding: ViewActivityLogToolbarBinding =
        ViewActivityLogToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.btnDismiss.setOnClickListener {
            onDismissActivityLogCreationListener.invoke()
        }
    }

    fun setBackButtonListener(buttonClickListener: BackButtonClickListener) {
        binding.btnBack.setBackButtonClickListener(buttonClickListener)
    }

    fun setTitle(title: String) {
        binding.twTitle.text = title
    }

    fun showBackButton(isNeedToShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
        binding.btnBack.visibility = if (isNeedToShow) View.VISIBLE else View.GONE
    }
}
