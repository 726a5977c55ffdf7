// Part of the Amazon Chime SDK stand-in: the session's audio/video facade. It joins the simulated meeting
// (SimulatedMeetings) and calls its observers on the main looper: session started and stopped, attendees joined,
// left, dropped, muted and unmuted, video tiles added and removed, active speakers. No media is carried.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.session.SimulatedMeetings
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

internal class DefaultAudioVideoFacade(
    configuration: MeetingSessionConfiguration,
    private val logger: Logger
) : AudioVideoFacade {

    private val main = Handler(Looper.getMainLooper())
    private val meetingId = configuration.meetingId
    private val self = SimulatedMeetings.Member(configuration.createAttendeeResponse.attendee.let {
        AttendeeInfo(it.attendeeId, it.externalUserId)
    })

    private val audioVideoObservers = mutableSetOf<AudioVideoObserver>()
    private val realtimeObservers = mutableSetOf<RealtimeObserver>()
    private val videoTileObservers = mutableSetOf<VideoTileObserver>()
    private val metricsObservers = mutableSetOf<MetricsObserver>()
    private val deviceChangeObservers = mutableSetOf<DeviceChangeObserver>()
    private val activeSpeakerObservers = mutableSetOf<ActiveSpeakerObserver>()

    /**
     * Only these two fixed devices are listed, whereas the Chime SDK lists the audio devices the
     * system actually has, such as Bluetooth or wired headsets.
     */
    private val audioDevices = listOf(
        MediaDevice("Built-in speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER),
        MediaDevice("Handset", MediaDeviceType.AUDIO_HANDSET)
    )
    private var audioDevice: MediaDevice? = null
    private var camera = MediaDevice("Front camera", MediaDeviceType.VIDEO_FRONT_CAMERA)

    private var started = false
    private var remoteVideo = false
    private var nextTileId = 1
    private val tiles = linkedMapOf<String, VideoTileState>()
    private val boundViews = mutableMapOf<Int, VideoRenderView>()

    private fun emit(block: () -> Unit) {
        main.post(block)
    }

    private fun realtime(event: RealtimeObserver.() -> Unit) = emit { realtimeObservers.toList().forEach(event) }

    private fun audioVideo(event: AudioVideoObserver.() -> Unit) = emit { audioVideoObservers.toList().forEach(event) }

    private fun addTile(member: SimulatedMeetings.Member) {
        if (tiles.containsKey(member.info.attendeeId)) return
        val tile = VideoTileState(nextTileId++, member.info.attendeeId, member === self)
        tiles[member.info.attendeeId] = tile
        emit { videoTileObservers.toList().forEach { it.onVideoTileAdded(tile) } }
    }

    private fun removeTile(attendeeId: String) {
        val tile = tiles.remove(attendeeId) ?: return
        boundViews.remove(tile.tileId)?.boundTileId = null
        emit { videoTileObservers.toList().forEach { it.onVideoTileRemoved(tile) } }
    }

    private fun showsVideo(member: SimulatedMeetings.Member) =
        member.video && (if (member === self) started else remoteVideo)

    private fun others() = SimulatedMeetings.room(meetingId).sessions.filter { it !== this }

    override fun start() {
        if (started) return
        started = true
        val room = SimulatedMeetings.room(meetingId)
        room.members[self.info.attendeeId] = self
        room.sessions.add(this)
        logger.info("DefaultAudioVideoFacade", "joined meeting $meetingId as ${self.info.attendeeId}")
        audioVideo { onAudioSessionStartedConnecting(false) }
        // As over a network, the audio session connects (and the roster arrives) after what the caller does in this
        // turn, such as starting the local video.
        emit {
            if (!started) return@emit
            audioVideo { onAudioSessionStarted(false) }
            val present = room.members.values.map { it.info }.toTypedArray()
            realtime { onAttendeesJoined(present) }
            room.members.values.filter { it.muted }.map { it.info }.takeIf { it.isNotEmpty() }?.let { muted ->
                realtime { onAttendeesMuted(muted.toTypedArray()) }
            }
            room.members.values.filter { showsVideo(it) }.forEach { addTile(it) }
        }
        others().forEach { it.memberJoined(self) }
    }

    override fun stop() {
        if (!started) return
        endSession(MeetingSessionStatusCode.Left)
        SimulatedMeetings.room(meetingId).members.remove(self.info.attendeeId)
        others().forEach { it.memberLeft(self, false) }
    }

    private fun endSession(code: MeetingSessionStatusCode) {
        started = false
        SimulatedMeetings.room(meetingId).sessions.remove(this)
        tiles.keys.toList().forEach { removeTile(it) }
        if (remoteVideo) audioVideo { onVideoSessionStopped(MeetingSessionStatus(code)) }
        remoteVideo = false
        audioVideo { onAudioSessionStopped(MeetingSessionStatus(code)) }
    }

    override fun startRemoteVideo() {
        if (remoteVideo) return
        remoteVideo = true
        audioVideo { onVideoSessionStartedConnecting() }
        audioVideo { onVideoSessionStarted(MeetingSessionStatus(MeetingSessionStatusCode.OK)) }
        if (started) SimulatedMeetings.room(meetingId).members.values.filter { it !== self && it.video }.forEach { addTile(it) }
    }

    override fun stopRemoteVideo() {
        remoteVideo = false
        tiles.values.filter { !it.isLocalTile }.forEach { removeTile(it.attendeeId) }
    }

    override fun startLocalVideo() {
        self.video = true
        if (started) {
            addTile(self)
            others().forEach { it.memberVideoChanged(self) }
        }
    }

    override fun stopLocalVideo() {
        self.video = false
        removeTile(self.info.attendeeId)
        if (started) others().forEach { it.memberVideoChanged(self) }
    }

    private fun setLocalMute(muted: Boolean): Boolean {
        if (!started) return false
        self.muted = muted
        memberMuteChanged(self)
        others().forEach { it.memberMuteChanged(self) }
        return true
    }

    override fun realtimeLocalMute() = setLocalMute(true)

    override fun realtimeLocalUnmute() = setLocalMute(false)

    override fun switchCamera() {
        // Only the reported camera swaps between front and back, while the Chime SDK's
        // switchCamera moves video capture to the other camera.
        camera = if (camera.type == MediaDeviceType.VIDEO_FRONT_CAMERA) {
            MediaDevice("Back camera", MediaDeviceType.VIDEO_BACK_CAMERA)
        } else {
            MediaDevice("Front camera", MediaDeviceType.VIDEO_FRONT_CAMERA)
        }
    }

    override fun getActiveCamera(): MediaDevice? = camera

    override fun listAudioDevices(): List<MediaDevice> = audioDevices

    override fun chooseAudioDevice(mediaDevice: MediaDevice) {
        // The choice is only stored, whereas in the Chime SDK this call routes audio to the chosen
        // device.
        audioDevice = mediaDevice
    }

    override fun bindVideoView(videoView: VideoRenderView, tileId: Int) {
        boundViews.entries.removeAll { it.value === videoView }
        boundViews[tileId] = videoView
        videoView.boundTileId = tileId
    }

    override fun unbindVideoView(tileId: Int) {
        boundViews.remove(tileId)?.boundTileId = null
    }

    override fun addAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.add(observer) }
    override fun removeAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.remove(observer) }
    override fun addRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.add(observer) }
    override fun removeRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.remove(observer) }
    /**
     * Tile observers here hear only tiles added and removed; the Chime SDK also calls
     * onVideoTilePaused, onVideoTileResumed and onVideoTileSizeChanged as video streams change.
     */
    override fun addVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.add(observer) }
    override fun removeVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.remove(observer) }
    /**
     * Metrics and device-change observers are kept but never called, unlike the Chime SDK, which
     * reports media metrics and calls onAudioDeviceChanged when audio devices come or go.
     */
    override fun addMetricsObserver(observer: MetricsObserver) { metricsObservers.add(observer) }
    override fun removeMetricsObserver(observer: MetricsObserver) { metricsObservers.remove(observer) }
    override fun addDeviceChangeObserver(observer: DeviceChangeObserver) { deviceChangeObservers.add(observer) }
    override fun removeDeviceChangeObserver(observer: DeviceChangeObserver) { deviceChangeObservers.remove(observer) }

    /**
     * The policy is ignored: active speakers come only from SimulatedMeetings.setActiveSpeakers,
     * while the Chime SDK scores attendees' audio with the given policy.
     */
    override fun addActiveSpeakerObserver(policy: DefaultActiveSpeakerPolicy, observer: ActiveSpeakerObserver) {
        activeSpeakerObservers.add(observer)
    }

    override fun removeActiveSpeakerObserver(observer: ActiveSpeakerObserver) {
        activeSpeakerObservers.remove(observer)
    }

    // Events from the simulated meeting.

    internal fun memberJoined(member: SimulatedMeetings.Member) {
        realtime { onAttendeesJoined(arrayOf(member.info)) }
        if (showsVideo(member)) addTile(member)
    }

    internal fun memberLeft(member: SimulatedMeetings.Member, dropped: Boolean) {
        removeTile(member.info.attendeeId)
        realtime { if (dropped) onAttendeesDropped(arrayOf(member.info)) else onAttendeesLeft(arrayOf(member.info)) }
    }

    internal fun memberMuteChanged(member: SimulatedMeetings.Member) {
        realtime { if (member.muted) onAttendeesMuted(arrayOf(member.info)) else onAttendeesUnmuted(arrayOf(member.info)) }
    }

    internal fun memberVideoChanged(member: SimulatedMeetings.Member) {
        if (showsVideo(member)) addTile(member) else removeTile(member.info.attendeeId)
        val sources = listOf(RemoteVideoSource(member.info.attendeeId))
        audioVideo { if (member.video) onRemoteVideoSourceAvailable(sources) else onRemoteVideoSourceUnavailable(sources) }
    }

    internal fun activeSpeakers(infos: Array<AttendeeInfo>) {
        emit { activeSpeakerObservers.toList().forEach { it.onActiveSpeakerDetected(infos) } }
    }

    internal fun ended() {
        if (started) endSession(MeetingSessionStatusCode.AudioCallEnded)
    }
}
