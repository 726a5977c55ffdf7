// Stand-in for the Amazon Chime SDK's audio/video API (com.amazonaws.services.chime.sdk.meetings.audiovideo):
// AudioVideoFacade, AudioVideoObserver, AttendeeInfo, volume and signal updates.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

data class AttendeeInfo(val attendeeId: String, val externalUserId: String)

/**
 * These enums carry no numeric value in this stub. In the Chime SDK, VolumeLevel and
 * SignalStrength each hold an int value, for example Muted is -1.
 */
enum class VolumeLevel { Muted, NotSpeaking, Low, Medium, High }

enum class SignalStrength { None, Low, High }

data class VolumeUpdate(val attendeeInfo: AttendeeInfo, val volumeLevel: VolumeLevel)

data class SignalUpdate(val attendeeInfo: AttendeeInfo, val signalStrength: SignalStrength)

interface AudioVideoObserver {
    fun onAudioSessionStartedConnecting(reconnecting: Boolean)
    fun onAudioSessionStarted(reconnecting: Boolean)
    fun onAudioSessionDropped()
    fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus)
    fun onAudioSessionCancelledReconnect()
    fun onConnectionRecovered()
    fun onConnectionBecamePoor()
    fun onVideoSessionStartedConnecting()
    fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus)
    fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus)
    fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>)
    fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>)
    fun onCameraSendAvailabilityUpdated(available: Boolean)
}

/**
 * This stub declares only part of the SDK's facade, which also covers calls such as data messages
 * and video device listing.
 */
interface AudioVideoFacade {
    fun start()
    fun stop()
    fun startRemoteVideo()
    fun stopRemoteVideo()
    fun startLocalVideo()
    fun stopLocalVideo()
    fun realtimeLocalMute(): Boolean
    fun realtimeLocalUnmute(): Boolean
    fun switchCamera()
    fun getActiveCamera(): MediaDevice?
    fun listAudioDevices(): List<MediaDevice>
    fun chooseAudioDevice(mediaDevice: MediaDevice)
    fun bindVideoView(videoView: VideoRenderView, tileId: Int)
    fun unbindVideoView(tileId: Int)
    fun addAudioVideoObserver(observer: AudioVideoObserver)
    fun removeAudioVideoObserver(observer: AudioVideoObserver)
    fun addRealtimeObserver(observer: RealtimeObserver)
    fun removeRealtimeObserver(observer: RealtimeObserver)
    fun addVideoTileObserver(observer: VideoTileObserver)
    fun removeVideoTileObserver(observer: VideoTileObserver)
    fun addMetricsObserver(observer: MetricsObserver)
    fun removeMetricsObserver(observer: MetricsObserver)
    fun addDeviceChangeObserver(observer: DeviceChangeObserver)
    fun removeDeviceChangeObserver(observer: DeviceChangeObserver)
    fun addActiveSpeakerObserver(policy: DefaultActiveSpeakerPolicy, observer: ActiveSpeakerObserver)
    fun removeActiveSpeakerObserver(observer: ActiveSpeakerObserver)
}
