/*
 * Hands a reward to the activity, which runs its collect animation for it.
 */
package jalrarix.patient.ui.patient

import jalrarix.patient.api.models.reward.RewardModel

class RewardShowLambda(
    private val activity: PatientActivity
) : (RewardModel) -> Unit {
    override fun invoke(p1: RewardModel) {
        activity.animateRewardCollect(p1)
    }
}
