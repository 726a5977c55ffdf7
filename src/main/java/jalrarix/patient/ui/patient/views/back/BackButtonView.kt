/*
 * Inflates the back-button layout into this LinearLayout and forwards taps on the button to a
 * listener that the host sets.
 */
package jalrarix.patient.ui.patient.views.back

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jalrarix.patient.databinding.ViewBackButtonBinding
import jalrarix.patient.ui.patient.views.back.listeners.BackButtonClickListener

class BackButtonView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Must be set through setBackButtonClickListener before the first tap; an earlier tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var backButtonClickListener: BackButtonClickListener

    /**
     * attachToParent is true, so the inflated views become children of this view.
     */
    private val binding = ViewBackButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.backButton.setOnClickListener { handleBackButtonClick(it) }
    }

    private fun handleBackButtonClick(view: View) {
        backButtonClickListener.onBackButtonClicked()
    }

    fun setBackButtonClickListener(backButtonClickListener: BackButtonClickListener) {
        this.backButtonClickListener = backButtonClickListener
    }
}
