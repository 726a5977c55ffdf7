// Stand-in for the Amazon Chime SDK's session types (com.amazonaws.services.chime.sdk.meetings.session).
// Meeting and Attendee read the server's JSON (capitalised keys) into the lower-case properties.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.DefaultAudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import com.google.gson.annotations.SerializedName

data class Meeting(
    @SerializedName("MeetingId") val meetingId: String,
    @SerializedName("MediaRegion") val mediaRegion: String? = null
)

data class Attendee(
    @SerializedName("AttendeeId") val attendeeId: String,
    @SerializedName("ExternalUserId") val externalUserId: String,
    @SerializedName("JoinToken") val joinToken: String? = null
)

data class CreateMeetingResponse(val meeting: Meeting)

data class CreateAttendeeResponse(val attendee: Attendee)

class MeetingSessionConfiguration(
    val createMeetingResponse: CreateMeetingResponse,
    val createAttendeeResponse: CreateAttendeeResponse
) {
    val meetingId: String get() = createMeetingResponse.meeting.meetingId
}

/**
 * Only four codes exist here, while the Chime SDK's status code enum has many more.
 */
enum class MeetingSessionStatusCode { OK, Left, AudioCallEnded, VideoAtCapacityViewOnly }

data class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode?)

/**
 * The context is ignored here, while the Chime SDK's session uses it for audio and video devices.
 */
class DefaultMeetingSession(
    val configuration: MeetingSessionConfiguration,
    val logger: Logger,
    context: Context
) {
    val audioVideo: AudioVideoFacade = DefaultAudioVideoFacade(configuration, logger)
}
