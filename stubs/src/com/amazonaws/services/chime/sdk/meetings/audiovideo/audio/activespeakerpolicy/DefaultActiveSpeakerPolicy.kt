// Stand-in for the Amazon Chime SDK's DefaultActiveSpeakerPolicy: the simulated meeting names the active speakers itself.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy

class DefaultActiveSpeakerPolicy
