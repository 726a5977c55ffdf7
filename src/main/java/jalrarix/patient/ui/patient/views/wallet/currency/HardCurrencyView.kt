/*
 * Inflates its own layout into itself during construction and exposes the point icon and amount
 * text view from that binding. setHardCurrency writes the given string straight into the text
 * view, so a null amount leaves it empty.
 */
package jalrarix.patient.ui.patient.views.wallet.currency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jalrarix.patient.databinding.ViewHardCurrencyBinding

class HardCurrencyView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private lateinit var binding: ViewHardCurrencyBinding
    val hardCurrencyPointV: ImageView
        get() = binding.hardCurrencyPointV

    val hardCurrencyTv: TextView
        get() = binding.hardCurrencyTv

    fun setHardCurrency(amount: String?) {
        binding.hardCurrencyTv.text = amount
    }

    init {
        binding = ViewHardCurrencyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
