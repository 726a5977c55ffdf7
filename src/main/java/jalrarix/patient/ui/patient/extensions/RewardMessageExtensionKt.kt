/*
 * Shows reward, achievement and compliance dialogs one at a time through a shared queue. The head
 * of the queue is the dialog currently on screen. Dismissing it removes it from the queue and,
 * after a delay, shows the next one.
 */
package jalrarix.patient.ui.patient.extensions

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import jalrarix.patient.api.models.reward.RewardCompilanceModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.ui.patient.extensions.dialogs.ComplianceDialog
import jalrarix.patient.ui.patient.extensions.dialogs.DialogEducationComplete
import jalrarix.patient.ui.patient.sections.home.achievement.dialog.DialogAchievements
import java.util.concurrent.LinkedBlockingQueue

/**
 * Shared by all callers; clearRewardDialogQueue empties it without dismissing any dialog.
 */
val rewardDialogQueue = LinkedBlockingQueue<Dialog?>()

fun Dialog?.showOrQueueDialog() {
    // The dialog is shown at once only when nothing is queued. Otherwise it waits behind the
    // dialog already showing.
    if (rewardDialogQueue.isEmpty()) {
        this?.show()
    }
    // The check keeps a dialog from being queued twice or getting a second dismiss listener.
    if (!rewardDialogQueue.contains(this)) {
        rewardDialogQueue.offer(this)

        this?.setOnDismissListener { di ->
            rewardDialogQueue.remove(this)

            if (!rewardDialogQueue.isEmpty()) {
                // The next head is shown 1000 ms later on the main thread. It is not removed from
                // the queue until it is dismissed in turn.
                Handler(Looper.getMainLooper()).postDelayed({
                    rewardDialogQueue.peek()?.show()
                }, 1000)
            }
        }
    }
}

fun clearRewardDialogQueue() {
    rewardDialogQueue.clear()
}

/**
 * Task dialogs first, then achievement dialogs; animation-only rewards just trigger the callback
 */
fun List<RewardModel>.showRewardsDialogs(
    context: Context,
    onStartAnimationOnCollect: (RewardModel) -> Unit = {},
) {
    // Dialog order follows the list order within each pass. Animation-only task rewards skip the
    // dialog and call the callback at once, before any queued dialog appears.
    for (model in this) {
        if (model.isTaskDialog() && !model.isAnimationOnly()) {
            DialogEducationComplete(context).apply {
                rewardModel = model
                setCanceledOnTouchOutside(false)
                this.onStartAnimationOnCollect = onStartAnimationOnCollect
            }.showOrQueueDialog()
        } else if (model.isTaskDialog() && model.isAnimationOnly()) {
            onStartAnimationOnCollect.invoke(model)
        }
    }

    // The second pass queues achievement dialogs behind every task dialog from the first pass.
    for (model in this) {
        if (model.isAchievementDialog() && !model.isAnimationOnly()) {
            DialogAchievements(context).apply {
                this.onStartAnimationOnCollect = onStartAnimationOnCollect
                setRewardModel(model)
                setCanceledOnTouchOutside(false)
            }.showOrQueueDialog()
        } else if (model.isAchievementDialog() && model.isAnimationOnly()) {
            onStartAnimationOnCollect.invoke(model)
        }
    }
}

/**
 * Compilance Dialog
 */
fun RewardCompilanceModel.showComplianceAnimation(context: Context) {
    // A dialog appears only for a real medal change: both medals non-empty and different, such as
    // "A" changing to "B". An equal or missing medal shows nothing.
    if (prevMedal != null && medal != null && !TextUtils.isEmpty(prevMedal) && !TextUtils.isEmpty(medal) && medal != prevMedal) {
        ComplianceDialog(context).apply {
            compliance = this@showComplianceAnimation
        }.showOrQueueDialog()
    }
}
