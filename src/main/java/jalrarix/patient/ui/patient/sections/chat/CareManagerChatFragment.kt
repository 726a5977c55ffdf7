package jalrarix.patient.ui.patient.sections.chat

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.utils.caregiver
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.user
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener

import javax.inject.Inject

@AndroidEntryPoint
class CareManagerChatFragment : BaseCaseManagerChatFragment() {
    @Inject
    lateinit var mainChatScreenEventListener: MainChatScreenEventListener

    /**
     * When caregiver mode is on, this is null if no caregiver is stored. It never falls back to
     * the user's UUID.
     */
    override fun getUserExternalUuid(): String? {
        return if (userPreferencesRepository.isCaregiverEnabled) {
            userPreferencesRepository.caregiver?.userExternalUuid
        } else {
            userPreferencesRepository.user?.userExternalUuid
        }
    }

    /**
     * Only forwards the rewards to the injected listener's callback; this fragment does not show a
     * dialog itself.
     */
    override fun onShowRewardDialog(task: List<RewardModel>) {
        mainChatScreenEventListener.onShowRewardDialog.invoke(task)
    }
}
