/*
 * Holds one set of callbacks per activity, which PatientActivity assigns in setupListeners. Each
 * callback defaults to a no-op, so invoking one before assignment does nothing, and a later
 * assignment replaces the earlier one.
 */
package jalrarix.patient.ui.patient.listeners

import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.common.devices.enums.MeasurementTypeEnum
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.api.models.reward.RewardModel
import javax.inject.Inject

@ActivityScoped
class MainChatScreenEventListener @Inject constructor() {
    var onShowRewardDialog: (List<RewardModel>) -> Unit = {}
    var onShowMotivationTextAnimation: (String) -> Unit = {}
    var onSpecificMeasurementClicked: (EventType?, String?, Boolean?, MeasurementTypeEnum) -> Unit = { _, _, _, _ -> }
    var onUpdatePatientProfile: () -> Unit = {}
    var onRefreshToolbarUi: () -> Unit = {}
}
