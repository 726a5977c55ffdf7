/*
 * Holds a reward-dialog callback that can be replaced, one per activity scope; until one is
 * assigned, invoking it does nothing.
 */
package jalrarix.patient.ui.caregiver.sections.chat.listeners

import dagger.hilt.android.scopes.ActivityScoped

import jalrarix.patient.api.models.reward.RewardModel

import javax.inject.Inject

@ActivityScoped
class ShowRewardDialogListener @Inject constructor() {
    var onShowRewardDialog: ((List<RewardModel>) -> Unit) = {}

}
