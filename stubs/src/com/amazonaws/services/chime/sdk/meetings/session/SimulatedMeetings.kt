// Part of the Amazon Chime SDK stand-in: the meeting service as a host. A run or test plays the other attendees
// (join, leave, drop, mute, video, active speaker, end); every session in the meeting hears it through its observers,
// and sessions in the same meeting see each other. No media is carried.
package com.amazonaws.services.chime.sdk.meetings.session

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.DefaultAudioVideoFacade

/**
 * Keeps each meeting's attendees and sessions in process memory, keyed by meeting ID, and reaches
 * the sessions by calling them directly instead of through a meeting service. Looking up an
 * unknown meeting ID creates an empty room. end() notifies the sessions before it drops the room.
 */
object SimulatedMeetings {
    internal class Member(val info: AttendeeInfo, var muted: Boolean = false, var video: Boolean = false)

    internal class Room {
        val members = linkedMapOf<String, Member>()
        val sessions = mutableListOf<DefaultAudioVideoFacade>()
    }

    private val rooms = mutableMapOf<String, Room>()

    @Synchronized
    internal fun room(meetingId: String): Room = rooms.getOrPut(meetingId) { Room() }

    private fun member(meetingId: String, attendeeId: String) = room(meetingId).members[attendeeId]

    private fun sessions(meetingId: String) = room(meetingId).sessions.toList()

    @JvmStatic
    @JvmOverloads
    fun join(meetingId: String, attendeeId: String, externalUserId: String, video: Boolean = true) {
        val member = Member(AttendeeInfo(attendeeId, externalUserId), video = video)
        room(meetingId).members[attendeeId] = member
        sessions(meetingId).forEach { it.memberJoined(member) }
    }

    @JvmStatic
    fun leave(meetingId: String, attendeeId: String) = remove(meetingId, attendeeId, false)

    @JvmStatic
    fun drop(meetingId: String, attendeeId: String) = remove(meetingId, attendeeId, true)

    private fun remove(meetingId: String, attendeeId: String, dropped: Boolean) {
        val member = room(meetingId).members.remove(attendeeId) ?: return
        sessions(meetingId).forEach { it.memberLeft(member, dropped) }
    }

    @JvmStatic
    fun setMuted(meetingId: String, attendeeId: String, muted: Boolean) {
        val member = member(meetingId, attendeeId) ?: return
        member.muted = muted
        sessions(meetingId).forEach { it.memberMuteChanged(member) }
    }

    @JvmStatic
    fun setVideo(meetingId: String, attendeeId: String, on: Boolean) {
        val member = member(meetingId, attendeeId) ?: return
        member.video = on
        sessions(meetingId).forEach { it.memberVideoChanged(member) }
    }

    @JvmStatic
    fun setActiveSpeakers(meetingId: String, vararg attendeeIds: String) {
        val infos = attendeeIds.mapNotNull { member(meetingId, it)?.info }.toTypedArray()
        sessions(meetingId).forEach { it.activeSpeakers(infos) }
    }

    /** The meeting ends for everyone. */
    @JvmStatic
    fun end(meetingId: String) {
        sessions(meetingId).forEach { it.ended() }
        synchronized(this) { rooms.remove(meetingId) }
    }

    @JvmStatic
    fun attendees(meetingId: String): List<AttendeeInfo> = room(meetingId).members.values.map { it.info }

    @JvmStatic
    fun isMuted(meetingId: String, attendeeId: String): Boolean = member(meetingId, attendeeId)?.muted == true

    @JvmStatic
    @Synchronized
    fun clear() = rooms.clear()
}
