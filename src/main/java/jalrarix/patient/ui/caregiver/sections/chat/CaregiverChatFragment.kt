/*
 * Caregiver variant of the chat screen: it takes the external uuid from the stored caregiver token
 * and passes reward lists to an activity-scoped listener.
 */
package jalrarix.patient.ui.caregiver.sections.chat

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener

import javax.inject.Inject

@AndroidEntryPoint
class CaregiverChatFragment : Hilt_CaregiverChatFragment() {

    @Inject
    lateinit var showRewardDialogListener: ShowRewardDialogListener
    override fun getUserExternalUuid(): String? {
        // Null when no caregiver token model is stored.
        return userPreferencesRepository.careGiverTokenModel?.userExternalUuid
    }

    override fun onShowRewardDialog(task: List<RewardModel>) {
        showRewardDialogListener.onShowRewardDialog.invoke(task)
    }
}
