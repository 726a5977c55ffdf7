// Stand-in for the Amazon Chime SDK's RealtimeObserver (attendee presence, mute, volume and signal events).
package com.amazonaws.services.chime.sdk.meetings.realtime

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate

interface RealtimeObserver {
    /**
     * The facade in these stubs never calls onVolumeChanged or onSignalStrengthChanged, which the
     * Chime SDK uses to report attendees' levels.
     */
    fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>)
    fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>)
    fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>)
    fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>)
}
