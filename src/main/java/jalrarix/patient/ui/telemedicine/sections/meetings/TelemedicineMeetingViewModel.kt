/*
 * Looks up a meeting attendee's display name through the telemedicine repository, as a suspending
 * call for callers that are already inside a coroutine.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.models.telemedicine.TelemedicineUserNameModel
import jalrarix.patient.api.repositories.TeleMedicineRepository
import javax.inject.Inject

/**
 * Holds no state. An empty success body and an error both fall back to a new
 * TelemedicineUserNameModel, so callers never get null.
 */
@HiltViewModel
class TelemedicineMeetingViewModel @Inject constructor(
    private val repository: TeleMedicineRepository
) : ViewModel() {

    /** The attendee's name record; an empty one when the lookup fails. */
    suspend fun getUserNameByMeetingIdAndAttendeeId(
        meetingId: String,
        attendeeId: String
    ): TelemedicineUserNameModel =
        when (val result = repository.getUserNameByMeetingIdAndAttendeeId(meetingId, attendeeId)) {
            is BinaryResult.Success -> result.data.body() ?: TelemedicineUserNameModel()
            is BinaryResult.Error -> TelemedicineUserNameModel()
        }
}
