/*
 * Shows a medal status-change dialog for a compliance reward. initializeView looks up the views,
 * sends both close controls through one dismiss path, and binds whatever model was already
 * assigned to compliance. bindCompliance first shows the previous score and picks congratulation
 * or downgrade text by comparing scores. When the medal changed, it asks resolveAnimationAssets
 * for a Lottie file and asset folder, plays them, and animates the progress bar from the old score
 * to the new one. A delayed callback writes the final score about 500 ms after the 2-second
 * animator ends.
 */
package jalrarix.patient.ui.patient.extensions.dialogs

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import jalrarix.patient.R
import jalrarix.patient.api.models.reward.RewardCompilanceModel
import jalrarix.patient.ui.base.dialog.BaseDialog

class ComplianceDialog(context: Context) : BaseDialog(context) {

    lateinit var btnContinue: Button
    lateinit var flCloseContainer: View
    lateinit var progress: ProgressBar
    lateinit var tvProgressMedal: TextView
    lateinit var twMedalTitle: TextView
    lateinit var twMedalText: TextView
    lateinit var animation: LottieAnimationView

    /**
     * bindCompliance reads this only from initializeView, so it must be assigned before that runs;
     * a later assignment needs a direct bindCompliance call to take effect.
     */
    var compliance: RewardCompilanceModel? = null

    override fun isNeedToResizeDialog() = true

    override fun getViewId(): Int = R.layout.dialog_status

    override fun initializeView() {
        btnContinue = findViewById<Button>(R.id.button_continue)!!
        flCloseContainer = findViewById<View>(R.id.close_container)!!
        progress = findViewById<ProgressBar>(R.id.progress)!!
        tvProgressMedal = findViewById<TextView>(R.id.progress_medal_tv)!!
        twMedalTitle = findViewById<TextView>(R.id.medal_title)!!
        twMedalText = findViewById<TextView>(R.id.medal_text)!!
        animation = findViewById<LottieAnimationView>(R.id.animation)!!

        // Both controls share one path so the Lottie animation is cancelled before the dialog goes
        // away.
        btnContinue.setOnClickListener { stopAnimationAndDismiss() }
        flCloseContainer.setOnClickListener { stopAnimationAndDismiss() }

        bindCompliance(compliance)
    }

    /** Centralized dismiss: cancel animation then dismiss */
    fun stopAnimationAndDismiss() {
        // cancel Lottie animation
        animation.cancelAnimation()
        this.dismiss()
    }

    /** Bind scores & animation. Animation asset resolution extracted to a small helper */
    fun bindCompliance(model: RewardCompilanceModel?) {
        // A null model leaves every view as the layout defines it and plays nothing.
        if (model == null) return
        val prevScore = model.prevScore
        val newScore = model.score

        // initialize UI to previous values immediately
        progress.progress = prevScore
        tvProgressMedal.text = "$prevScore%"

        // title / description
        twMedalTitle.text = if (model.score > model.prevScore)
            context.getString(R.string.congratulation) else context.getString(R.string.oh_no)
        twMedalText.text = if (model.score > model.prevScore)
            context.getString(R.string.congratulation_you_have_achieved_a_new_status) else context.getString(
            R.string.downgrade_status_text
        )

        // read previous medal and new medal safely
        val prevMedal = if (!TextUtils.isEmpty(model.prevMedal)) model.prevMedal else ""
        val medal = if (!TextUtils.isEmpty(model.medal)) model.medal else ""

        // if same medal (no transition) nothing to animate
        if (prevMedal == medal) return

        // Resolve animation name + folder
        val animationAsset = resolveAnimationAssets(medal, prevMedal)
        // These empty defaults keep the playback block below from running when no asset pair was
        // resolved.
        var animationName = ""
        var animationFolder = ""
        if (animationAsset.isNotEmpty()) {
            // unresolved transitions leave null entries; treat them as empty
            animationName = animationAsset[0].orEmpty()
            animationFolder = animationAsset[1].orEmpty()
        }

        // If this block is skipped, the bar and the percentage label keep showing the previous
        // score.
        if (!TextUtils.isEmpty(animationName) && !TextUtils.isEmpty(animationFolder)) {
            // The folder is set before the animation so Lottie can load the images the JSON refers
            // to from that assets folder.
            animation.setImageAssetsFolder(animationFolder)
            animation.setAnimation(animationName)
            animation.playAnimation()

            // animate progress from prev -> new over 2s
            val animator = ObjectAnimator.ofInt(progress, "progress", prevScore, newScore)
            animator.duration = 2000L
            animator.interpolator = LinearInterpolator()
            animator.start()

            // after animation, set the final UI values (delay slightly after animator ends)
            Handler().postDelayed({
                progress.progress = newScore
                tvProgressMedal.text = "$newScore%"
            }, 2500)
        }
    }

    /**
     * Returns array [animationName, animationFolder]; both entries stay null
     * when the transition has no animation.
     */
    fun resolveAnimationAssets(medal: String?, prevMedal: String?): Array<String?> {
        // There are two slots, name at index 0 and folder at index 1, and both stay null unless a
        // known pair matches.
        val assets = arrayOfNulls<String>(2)
        var animationName = ""
        var animationFolder = ""
        // An empty previous medal resolves nothing. Medal names must match exactly, so "gold" in
        // lower case finds no animation.
        if (medal != null && prevMedal != null && prevMedal.isNotEmpty()) {
            // The pairs follow the order BRONZE < SILVER < GOLD < PLATINUM: a higher new medal
            // gets Upgrade.json and a lower one gets Downgrade.json. For example, GOLD after
            // SILVER gives images/silverUpgrade/ with Upgrade.json. Any other pair leaves both
            // values empty.
            when (medal) {
                "GOLD" -> when (prevMedal) {
                    "SILVER" -> {
                        animationFolder = "images/silverUpgrade/";
                        animationName = "Upgrade.json"
                    }

                    "BRONZE" -> {
                        animationFolder = "images/bronseToGold/"
                        animationName = "Upgrade.json"
                    }

                    "PLATINUM" -> {
                        animationFolder = "images/platinum/"
                        animationName = "Downgrade.json"
                    }
                }

                "SILVER" -> when (prevMedal) {
                    "GOLD" -> {
                        animationFolder = "images/gold/"
                        animationName = "Downgrade.json"
                    }

                    "BRONZE" -> {
                        animationFolder = "images/bronseToSilver/"
                        animationName = "Upgrade.json"
                    }

                    "PLATINUM" -> {
                        animationFolder = "images/platinumToSilver/"
                        animationName = "Downgrade.json"
                    }
                }

                "BRONZE" -> when (prevMedal) {
                    "GOLD" -> {
                        animationFolder = "images/goldToBronze/"
                        animationName = "Downgrade.json"
                    }

                    "SILVER" -> {
                        animationFolder = "images/silver/"
                        animationName = "Downgrade.json"
                    }

                    "PLATINUM" -> {
                        animationFolder = "images/platinumToBronse/"
                        animationName = "Downgrade.json"
                    }
                }

                "PLATINUM" -> when (prevMedal) {
                    "GOLD" -> {
                        animationFolder = "images/goldUpgrade/"
                        animationName = "Upgrade.json"
                    }

                    "SILVER" -> {
                        animationFolder = "images/silverToPlatinum/"
                        animationName = "Upgrade.json"
                    }

                    "BRONZE" -> {
                        animationFolder = "images/bronseToPlatinum/"
                        animationName = "Upgrade.json"
                    }
                }
            }
        }

        // The array is filled only when both the name and the folder were set by a matched pair.
        if (animationName.isNotEmpty() && animationFolder.isNotEmpty()) {
            assets[0] = animationName
            assets[1] = animationFolder
        }
        return assets
    }
}
