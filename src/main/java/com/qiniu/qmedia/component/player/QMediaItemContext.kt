/*
 * Builds the native-backed item as soon as it is constructed and exposes only its control handler.
 * QMediaItemJNI takes startPos before logLevel.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
class QMediaItemContext(model: QMediaModel, logLevel:QLogLevel, localStorageDir:String, startPos:Long = 0L) {

    internal val mQPlayMediaJNI: QMediaItemJNI = QMediaItemJNI(model, startPos, logLevel, localStorageDir)

    val playMediaControlHandler: QMediaItemControlHandler = QMediaItemControlHandler(mQPlayMediaJNI)

}
