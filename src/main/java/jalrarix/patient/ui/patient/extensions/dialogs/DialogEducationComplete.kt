/*
 * Shows the reward dialog for a completed education item. initializeView fills the currency and
 * title views from rewardModel, which must be set before that runs, then schedules scale
 * animations on the title, currency and collect views at 700 ms steps. The dialog is made
 * non-cancelable, so only its close and collect controls end it. Both controls pass the model, or
 * a new RewardModel when none is set, to onStartAnimationOnCollect before dismissing.
 */
package jalrarix.patient.ui.patient.extensions.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.ui.base.dialog.BaseDialog

class DialogEducationComplete(context: Context) : BaseDialog(context), View.OnClickListener {

    /**
     * One lazily loaded Animation instance is shared by every view that the delayed callbacks
     * scale.
     */
    val textScaleAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.text_scale
        )
    }
    lateinit var rlSoftCurrencyContainer: RelativeLayout
    lateinit var tvSoftCurrency: TextView
    lateinit var rlHardCurrencyContainer: RelativeLayout
    lateinit var tvHardCurrency: TextView
    lateinit var tvEntityTitle: TextView
    lateinit var tvTitle: TextView
    lateinit var tvSubTitle: TextView
    lateinit var btnCollect: Button
    lateinit var btnClose: ImageView
    val lightRotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.light_rotate
        )
    }

    var rewardModel: RewardModel? = null

    /**
     * The default does nothing, so closing without setting it just dismisses the dialog.
     */
    var onStartAnimationOnCollect: (RewardModel) -> Unit = {}

    override fun getViewId(): Int = R.layout.dialog_education_completed

    override fun initializeView() {
        rlSoftCurrencyContainer = findViewById<RelativeLayout>(R.id.soft_currency_container)!!
        tvSoftCurrency = findViewById<TextView>(R.id.soft_currency_tv)!!
        rlHardCurrencyContainer = findViewById<RelativeLayout>(R.id.hard_currency_container)!!
        tvHardCurrency = findViewById<TextView>(R.id.hard_currency_tv)!!
        tvEntityTitle = findViewById<TextView>(R.id.entity_title)!!
        tvTitle = findViewById<TextView>(R.id.title)!!
        tvSubTitle = findViewById<TextView>(R.id.sub_title)!!
        btnCollect = findViewById<Button>(R.id.education_dialog_collect)!!
        btnClose = findViewById<ImageView>(R.id.education_dialog_close)!!

        // The soft-currency container is shown only for a positive amount; zero, a negative amount
        // or a null model hides it.
        if (rewardModel != null && rewardModel!!.softCurrency > 0) {

            rlSoftCurrencyContainer.visibility = View.VISIBLE
            tvSoftCurrency.text = rewardModel?.softCurrency.toString()
        } else {
            rlSoftCurrencyContainer.visibility = View.GONE
        }
        // There is no else branch here, so the hard-currency container keeps its layout visibility
        // when the amount is not positive. That visibility decides whether its animation is
        // scheduled below.
        if (rewardModel != null && rewardModel!!.hardCurrency > 0) {
            rlHardCurrencyContainer.visibility = View.VISIBLE
            tvHardCurrency.text = rewardModel?.hardCurrency.toString()
        }
        // The entity title always gets the generic congratulation string, and the model's
        // entityTitle goes into the subtitle instead.
        val s = context.getString(R.string.congratulation)
        tvEntityTitle.text = s

        // A null or empty title leaves the layout's text in place.
        if (!TextUtils.isEmpty(rewardModel?.title)) {
            tvTitle.text = rewardModel?.title
        }
        if (!TextUtils.isEmpty(rewardModel?.entityTitle)) {
            tvSubTitle.text = rewardModel?.entityTitle
        }

        btnCollect.setOnClickListener(this)
        btnClose.setOnClickListener(this)
        // views looked up by the delayed animations
        val views = arrayOfNulls<View>(5)
        // All delays count from initializeView: 700, 1400, 2100 and 2800 ms. The soft-currency
        // container is scaled at 2100 ms even when it is GONE, in which case nothing is seen.
        Handler(Looper.getMainLooper()).postDelayed({
            views[0] = findViewById(R.id.entity_title)
            views[0]?.startAnimation(textScaleAnimation)
        }, 700)
        Handler(Looper.getMainLooper()).postDelayed({
            views[1] = findViewById(R.id.title)
            views[1]?.startAnimation(textScaleAnimation)
        }, 1400)
        Handler(Looper.getMainLooper()).postDelayed({
            views[2] = findViewById(R.id.soft_currency_container)
            views[2]?.startAnimation(
                textScaleAnimation
            )
        }, 2100)
        if (rlHardCurrencyContainer.visibility == View.VISIBLE) {
            // This runs at the same 2100 ms as the soft-currency container, so both containers
            // scale together.
            Handler().postDelayed({ rlHardCurrencyContainer.startAnimation(textScaleAnimation) }, 2100)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            views[3] = findViewById(R.id.education_dialog_collect)
            views[3]?.startAnimation(
                textScaleAnimation
            )
        }, 2800)
        // Back presses and outside taps cannot close the dialog.
        setCancelable(false)
    }

    override fun isNeedToResizeDialog() = false

    /**
     * Every click dismisses the dialog, but only the close and collect ids invoke the callback,
     * and they do so before the dismissal.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.education_dialog_close, R.id.education_dialog_collect -> onStartAnimationOnCollect.invoke(
                this.rewardModel ?: RewardModel()
            )
        }
        dismiss()
    }
}
