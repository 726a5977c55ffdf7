/*
 * Shows a non-cancelable reward dialog that animates the earned star rating, the soft and hard
 * currency amounts and up to three star lights, then passes the reward to a callback when the
 * dialog is closed or collected. setRewardModel stores the reward and its star count.
 * initializeView binds the views, fills the texts from that reward, and schedules a timeline on
 * the main looper: the rating bar fills over 0–1000 ms, the currency texts animate in at 1000 ms,
 * the prize images at 1500 ms and the lights at 2000 ms. When the light animation ends, the rating
 * bar is hidden and the lights switch to full, half or empty star images.
 */
package jalrarix.patient.ui.patient.sections.home.achievement.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import jalrarix.patient.R
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.ui.base.dialog.BaseDialog
import kotlin.math.ceil

class DialogAchievements(context: Context) : BaseDialog(context), View.OnClickListener {
    lateinit var softCurrencyContainer: LinearLayout
    lateinit var softCurrencyText: TextView

    lateinit var hardCurrencyContainer: LinearLayout
    lateinit var hardCurrencyText: TextView

    lateinit var entityTitle: TextView
    lateinit var title: TextView
    lateinit var prizeSoftImage: ImageView
    lateinit var prizeImage: ImageView

    lateinit var light1: ImageView
    lateinit var light2: ImageView
    lateinit var light3: ImageView
    lateinit var closeButton: ImageView
    lateinit var ratingBar: RatingBar
    lateinit var collectButton: Button

    /**
     * Copied from the reward in setRewardModel; it is the target value for the rating bar
     * animation and the source of the light count.
     */
    private var stars = 0f

    private var rewardModel: RewardModel? = null

    /**
     * Each of these animations is one shared instance, so both currency containers, both prize
     * images and all three lights run the same Animation object.
     */
    private val textInAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.achievement_text_in)
    }

    private val prizeInAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.achievement_prize_in)
    }

    private val lightAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.achievement_light)
    }

    /**
     * Called from onClick with the current reward, or a default RewardModel() if none was set,
     * just before the dialog dismisses.
     */
    var onStartAnimationOnCollect: (RewardModel) -> Unit = {}

    private fun animateHardCurrency() {
        hardCurrencyContainer.startAnimation(textInAnimation)
    }

    private fun animatePrize() {
        prizeImage.startAnimation(prizeInAnimation)
    }

    private fun animateSoftCurrency() {
        softCurrencyContainer.startAnimation(textInAnimation)
    }

    private fun animatePrizeSoft() {
        prizeSoftImage.startAnimation(prizeInAnimation)
    }

    /**
     * Rounds stars up so a half star still lights a slot. For example, 1.5 gives 2, so light1 and
     * light2 are shown and light3 keeps its layout visibility; 0 lights none.
     */
    private fun animateLights() {
        val starsCount = ceil(stars).toInt()
        val views = arrayOf(light1, light2, light3)
        for (currentStar in 0..2) {
            if (currentStar > starsCount - 1) {
                continue
            }
            val view = views[currentStar]
            view.visibility = View.VISIBLE
            view.startAnimation(lightAnimation)
        }
    }


    override fun getViewId(): Int {
        return R.layout.dialog_achievements_completed
    }

    /**
     * Reads rewardModel and stars, so setRewardModel has to have been called before this runs for
     * the title, amounts and rating to appear.
     */
    override fun initializeView() {
        softCurrencyContainer = findViewById(R.id.soft_currency_prize_container)
        softCurrencyText = findViewById(R.id.soft_currency_tv)
        hardCurrencyContainer = findViewById(R.id.hard_currency_prize_container)
        hardCurrencyText = findViewById(R.id.hard_currency_tv)
        entityTitle = findViewById(R.id.entity_title)
        title = findViewById(R.id.title)
        prizeSoftImage = findViewById(R.id.prize_soft_iv)
        light1 = findViewById(R.id.light_1)
        light2 = findViewById(R.id.light_2)
        light3 = findViewById(R.id.light_3)
        closeButton = findViewById(R.id.btnClose)
        ratingBar = findViewById(R.id.ratingbar)
        collectButton = findViewById(R.id.education_dialog_collect)
        prizeImage = findViewById(R.id.prizeImg)


        val entity = context.getString(R.string.congratulation)
        entityTitle.text = entity
        // The title is replaced only when the reward has a non-empty title; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(rewardModel?.title)) {
            title.text = rewardModel?.title
        }

        ratingBar.rating = 0f
        // The container is hidden only when the amount is exactly 0.
        if (rewardModel?.hardCurrency == 0) {
            hardCurrencyContainer.visibility = View.GONE
        } else {
            hardCurrencyContainer.visibility = View.VISIBLE
            hardCurrencyText.text = rewardModel?.hardCurrency.toString()
        }
        if (rewardModel?.softCurrency == 0) {
            softCurrencyContainer.visibility = View.GONE
        } else {
            softCurrencyContainer.visibility = View.VISIBLE
            softCurrencyText.text = rewardModel?.softCurrency.toString()
        }


        // Animates the "rating" property through RatingBar.setRating, from the 0 set above up to
        // stars over 1000 ms.
        val animation = ObjectAnimator.ofFloat(ratingBar, "rating", 0f, stars)
        animation.duration = 1000
        animation.start()

        // The delayed steps are scheduled only for containers left visible above, so a hidden
        // currency never gets its text or prize animation.
        if (hardCurrencyContainer.visibility == View.VISIBLE) {
            Handler(Looper.getMainLooper()).postDelayed({
                animateHardCurrency()
            }, 1000)
            Handler(Looper.getMainLooper()).postDelayed({
                animatePrize()
            }, 1500)
        }
        if (softCurrencyContainer.visibility == View.VISIBLE) {
            Handler(Looper.getMainLooper()).postDelayed({
                animateSoftCurrency()
            }, 1000)
            Handler(Looper.getMainLooper()).postDelayed({
                animatePrizeSoft()
            }, 1500)
        }

        // Runs after the rating fill, which lasts 1000 ms, has finished.
        Handler().postDelayed({ animateLights() }, 2000)

        // The listener is attached here, synchronously and well before the 2000 ms light step
        // starts, so it is already in place when the lights animate.
        lightAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Once the lights finish, the rating bar gives way to the three light images, which
            // now show the final star state.
            override fun onAnimationEnd(animation: Animation) {

                ratingBar.visibility = View.INVISIBLE
                // This local shadows the stars field and is compared by exact float equality in
                // half steps. Any value outside 0.5–3 in those steps, including null, leaves the
                // current drawables unchanged, but all three lights are still made visible below.
                val stars = rewardModel?.stars
                when (stars) {
                    0.5f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_half_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                    }
                    1f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                    }
                    1.5f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_half_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                    }
                    2f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_star))
                    }
                    2.5f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_half_star))
                    }
                    3f -> {
                        light1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                        light3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_full_star))
                    }
                }
                light1.visibility = View.VISIBLE
                light2.visibility = View.VISIBLE
                light3.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })



        closeButton.setOnClickListener(this)
        collectButton.setOnClickListener(this)
        // Back presses and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        setCancelable(false)

    }

    override fun isNeedToResizeDialog(): Boolean {
        return false
    }

    /**
     * The callback fires only for the collect and close buttons, while dismiss runs for any click
     * routed here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.education_dialog_collect, R.id.btnClose -> onStartAnimationOnCollect.invoke(rewardModel ?: RewardModel())
        }
        dismiss()
    }

    fun setRewardModel(rewardModel: RewardModel) {
        this.rewardModel = rewardModel
        stars = rewardModel.stars
    }
}
