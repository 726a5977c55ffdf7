/*
 * Shows two currency panels from an inflated binding and exposes their icons, text and amounts. It
 * forwards panel taps to one of two replaceable callbacks, but only after a delayed step in the
 * constructor registers this view as the panels' click listener.
 */
package jalrarix.patient.ui.patient.views.wallet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.databinding.ViewWalletDisplayBinding

class WalletDisplayView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    View.OnClickListener {
    var onGiftShopClickListener: () -> Unit = {}
    var onOutfitShopClickListener: () -> Unit = {}
    private lateinit var binding: ViewWalletDisplayBinding
    val hardCurrPoint: ImageView
        get() = binding.hardCurrencyView.hardCurrencyPointV

    val hardCurrencyTv: TextView
        get() = binding.hardCurrencyView.hardCurrencyTv

    val softCurrPoint: ImageView
        get() = binding.softCurrencyView.softCurrencyPointV

    val softCurrencyTv: TextView
        get() = binding.softCurrencyView.softCurrencyTv

    val dividerView: View
        get() = binding.dividerView

    /**
     * A tap on the hard currency panel runs the gift shop callback, a tap on the soft currency
     * panel runs the outfit shop callback, and any other id does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.hard_currency_view) {
            onGiftShopClickListener.invoke()
        } else if (v.id == R.id.soft_currency_view) {
            onOutfitShopClickListener.invoke()
        }
    }

    /**
     * Reading returns the panel's current text, which is never null despite the nullable type;
     * writing passes the value on to the child panel.
     */
    var hardCurrency: String?
        get() = hardCurrencyTv.text.toString()
        set(amount) = binding.hardCurrencyView.setHardCurrency(amount)

    var softCurrency: String?
        get() = softCurrencyTv.text.toString()
        set(amount) = binding.softCurrencyView.setSoftCurrency(amount)

    init {
        binding = ViewWalletDisplayBinding.inflate(LayoutInflater.from(context), this, true)

        // Activate listeners after 2.5 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            binding.hardCurrencyView.setOnClickListener(this)
            binding.softCurrencyView.setOnClickListener(this)
        }, 2500)
    }
}
