/*
 * Inflates the disclaimer layout into this LinearLayout and passes taps on its skip button to one
 * optional Listener. The host sets the text and the listener after construction, and until a
 * listener is set, taps do nothing.
 */
package jalrarix.patient.ui.patient.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jalrarix.patient.R
import jalrarix.patient.databinding.ViewDisclaimerMessageBinding

/**
 * This custom view shows a disclaimer message with a skip button
 */
class DisclaimerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    View.OnClickListener {

    lateinit var binding: ViewDisclaimerMessageBinding

    private var listener: Listener? = null


    init {
        // Passing true attaches the layout's root under this LinearLayout. The binding has to
        // exist before setupSkipButton runs.
        binding = ViewDisclaimerMessageBinding.inflate(LayoutInflater.from(context), this, true)
        setupSkipButton()
    }

    fun setupSkipButton() {
        binding.skipBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the skip button registers this listener, so any other id falls through with no
        // effect.
        when (v.id) {
            R.id.skip_btn -> listener?.onSkipDisclaimerButtonClicked()
        }
    }

    /**
     * A null text leaves the view empty.
     */
    fun setDisclaimerText(disclaimerText: String?) {
        binding.disclaimerTv.text = disclaimerText
    }

    /**
     * This replaces any earlier listener, and passing null stops forwarding skip taps.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onSkipDisclaimerButtonClicked()
    }
}
