/*
 * Exposes a single decline action for the incoming-call screen and delegates it to the injected
 * use case.
 */
package jalrarix.patient.ui.telemedicine

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase

import javax.inject.Inject

@HiltViewModel
class IncomingCallViewModel @Inject constructor(
    private val declineIncomingCallUseCase: DeclineIncomingCallUseCase
) : ViewModel(){
    /**
     * Returns whatever the use case returns; nothing is cached or posted here.
     */
    fun sendDeclineIncomingCall(meetingId:String) = declineIncomingCallUseCase.sendDeclineIncomingCall(meetingId)
}
