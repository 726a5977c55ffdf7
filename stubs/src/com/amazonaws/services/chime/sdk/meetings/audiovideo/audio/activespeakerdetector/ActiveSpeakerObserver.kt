// Stand-in for the Amazon Chime SDK's ActiveSpeakerObserver.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo

interface ActiveSpeakerObserver {
    /**
     * The facade here never reads this interval or calls onActiveSpeakerScoreChanged; in the Chime
     * SDK a non-null interval brings score callbacks.
     */
    val scoreCallbackIntervalMs: Int?
    fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>)
    fun onActiveSpeakerScoreChanged(scores: Map<AttendeeInfo, Double>)
}
