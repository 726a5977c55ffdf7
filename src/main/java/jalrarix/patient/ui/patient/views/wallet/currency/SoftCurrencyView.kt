/*
 * Inflates its own layout into itself during construction and exposes the point icon and amount
 * text view from that binding. setSoftCurrency writes the given string straight into the text
 * view, so a null amount leaves it empty.
 */
package jalrarix.patient.ui.patient.views.wallet.currency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jalrarix.patient.databinding.ViewSoftCurrencyBinding

class SoftCurrencyView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private lateinit var binding: ViewSoftCurrencyBinding
    val softCurrencyPointV: ImageView
        get() = binding.softCurrencyPointV

    val softCurrencyTv: TextView
        get() = binding.softCurrencyTv

    fun setSoftCurrency(amount: String?) {
        binding.softCurrencyTv.text = amount
    }

    init {
        binding = ViewSoftCurrencyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
