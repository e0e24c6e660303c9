// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the state listener set of a media item.
package com.qiniu.qmedia.component.player

interface QIMediaItemStateChangeListenerCollection {
    fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener)
    fun removeAllPlayMediaStateChangeListener()
    fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener)
}
