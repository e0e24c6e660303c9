// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): media item notify callback.
package com.qiniu.qmedia.component.player

import android.os.Bundle

/**
 * Called on the main thread with a notify code of a media item and its parameters.
 */
interface QIMediaItemNotifyListener {
    fun onNotify(notify: QMediaItemNotify, param: Bundle)
}
