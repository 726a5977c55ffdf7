/*
 * Supplies the chat screen with the external UUID of the active account (the caregiver when
 * caregiver mode is on, otherwise the user) and passes reward lists on to an injected screen-level
 * listener.
 */
package jalrarix.patient.ui.patient.sections.chat

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener

import javax.inject.Inject

@AndroidEntryPoint
class CareManagerChatFragment : Hilt_CareManagerChatFragment() {
    @Inject
    lateinit var mainChatScreenEventListener: MainChatScreenEventListener

    override fun getUserExternalUuid(): String? {
        // Returns null if the chosen profile is not stored; the caregiver branch never falls back
        // to the user.
        return if (isCaregiverEnabled(userPreferencesRepository)) {
            getCaregiver(userPreferencesRepository)?.userExternalUuid
        } else {
            getUser(userPreferencesRepository)?.userExternalUuid
        }
    }

    override fun onShowRewardDialog(task: List<RewardModel>) {
        mainChatScreenEventListener.onShowRewardDialog.invoke(task)
    }
}
