/*
 * Binds one roster attendee into a meeting tile row. bindVideoTile connects the attendee's video
 * tile, if there is one, to the row's video surface through the AudioVideoFacade. It then sets the
 * speaking border, the initials, the muted icon and the name. Without a video tile the surface is
 * hidden and an initial circle is shown instead, and a null attendee hides the whole row.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoScalingType
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import jalrarix.patient.R
import jalrarix.patient.databinding.ItemMeetingClinicianBinding
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

class TelemedicineMeetingHolder(
    private val binding: ItemMeetingClinicianBinding,
    private val audioVideo: AudioVideoFacade
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The surface is mirrored when the active camera is the front camera, and also when no active
     * camera is reported.
     */
    private fun setMirrorForFrontCamera() {
        binding.videoSurface.setMirror(
            audioVideo.getActiveCamera()
                ?.let { it.type == MediaDeviceType.VIDEO_FRONT_CAMERA }
                ?: true
        )
    }

    fun bindVideoTile(rosterAttendee: RosterAttendee?) {
        if (rosterAttendee != null) {
            with(rosterAttendee) {
                // A video tile is bound by its tile id only when one is present. Local tiles
                // follow the camera mirror setting, remote tiles are never mirrored, and the video
                // is scaled to fit while keeping its aspect ratio.
                rosterAttendee.videoTile?.let { item ->
                    audioVideo.bindVideoView(binding.videoSurface, item.videoTileState.tileId)
                    if (rosterAttendee.isLocalTile) {
                        setMirrorForFrontCamera()
                    } else {
                        binding.videoSurface.setMirror(false)
                    }
                    binding.videoSurface.scalingType = VideoScalingType.AspectFit
                }
                binding.videoSurface.visibility =
                    if (videoTile == null) View.INVISIBLE else View.VISIBLE

                binding.tileContainer.setBackgroundResource(
                    if (rosterAttendee.isSpeaking) R.drawable.background_telemedicine_green_border else R.drawable.background_telemedicine
                )

                // Anonymous attendees show the first letter of the clinician string plus their
                // counter as initials, and the full clinician string plus counter as their name.
                // Other attendees show the first letter of their own name.
                val clinician = itemView.context.getString(R.string.clinician_name)
                val x = attendeeName.substring(0, 1)
                val firstCharClinician = clinician.substring(0, 1)
                binding.twClinicianNameFirstChar.text =
                    if (isAnonymous) firstCharClinician + " " + anonymousUserCounter else x


                binding.cvClinicianCircleContainer.visibility = if (videoTile == null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.ivMuted.visibility = if (isMuted) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.videoSurface.contentDescription = "${attendeeName}$absoluteAdapterPosition VideoTile"
                binding.attendeeName.text =
                    if (isAnonymous) clinician + " " + anonymousUserCounter else attendeeName
            }
        }
        // Holders are reused, so a row whose entry is null is hidden, and it is shown again when a
        // later bind gives it an attendee.
        itemView.visibility = if (rosterAttendee == null) View.GONE else View.VISIBLE
    }

}
