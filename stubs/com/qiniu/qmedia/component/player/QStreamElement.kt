// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): one stream of a QMediaModel.
package com.qiniu.qmedia.component.player

/**
 * Built by QMediaModelBuilder; urlType is a QURLType value and videoRenderType a QVideoRenderType
 * value.
 */
class QStreamElement(
    val userType: String,
    val urlType: Int,
    val quality: Int,
    val url: String,
    val isLive: Boolean,
    val backupUrl: String,
    val referer: String,
    val videoRenderType: Int
)
