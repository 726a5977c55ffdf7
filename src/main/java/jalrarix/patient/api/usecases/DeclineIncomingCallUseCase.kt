package jalrarix.patient.api.usecases

import jalrarix.patient.api.repositories.IncomingCallRepository
import jalrarix.patient.common.extesions.launchIO
import javax.inject.Inject

/**
 * Callers are not coroutines, so the request runs on its own IO coroutine.
 */
class DeclineIncomingCallUseCase @Inject constructor(
    private val incomingCallRepository: IncomingCallRepository
) {

    fun sendDeclineIncomingCall(meetingId: String) = launchIO {
        incomingCallRepository.sendDeclineIncomingCall(meetingId)
    }
}
