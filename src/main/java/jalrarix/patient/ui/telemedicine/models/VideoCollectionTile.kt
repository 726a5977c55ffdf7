/*
 * Pairs an attendee's display name with the Chime SDK's VideoTileState for that tile.
 */
package jalrarix.patient.ui.telemedicine.models

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

data class VideoCollectionTile(
    val attendeeName: String,
    val videoTileState: VideoTileState
)
