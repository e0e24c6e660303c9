// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): how a video stream is rendered.
package com.qiniu.qmedia.component.player

enum class QVideoRenderType(val value: Int) {
    PLANE(0)
}
