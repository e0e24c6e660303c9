// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): one quality of a media model.
package com.qiniu.qmedia.component.player

class QQuality(val userType: String, val urlType: QURLType, val quality: Int)
