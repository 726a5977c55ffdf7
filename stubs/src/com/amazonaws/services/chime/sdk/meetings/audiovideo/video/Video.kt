// Stand-in for the Amazon Chime SDK's video types (com.amazonaws.services.chime.sdk.meetings.audiovideo.video).
// There is no media: DefaultVideoRenderView is a plain view that shows which tile is bound to it.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

data class VideoTileState(val tileId: Int, val attendeeId: String, val isLocalTile: Boolean)

class RemoteVideoSource(val attendeeId: String)

enum class VideoScalingType { AspectFill, AspectFit }

interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
    fun onVideoTilePaused(tileState: VideoTileState)
    fun onVideoTileResumed(tileState: VideoTileState)
    fun onVideoTileSizeChanged(tileState: VideoTileState)
}

interface VideoRenderView {
    /** The tile shown in this view, or null. */
    var boundTileId: Int?
}

class DefaultVideoRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), VideoRenderView {

    var scalingType: VideoScalingType = VideoScalingType.AspectFill

    var mirrored = false
        private set

    override var boundTileId: Int? = null
        set(value) {
            field = value
            setBackgroundColor(if (value == null) Color.TRANSPARENT else Color.DKGRAY)
        }

    fun setMirror(mirror: Boolean) {
        mirrored = mirror
    }
}
