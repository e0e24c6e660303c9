/*
 * Holds the stream elements and a live flag; only code in this module can construct it.
 */
package com.qiniu.qmedia.component.player

class QMediaModel internal constructor(
        val streamElements: Array<QStreamElement>,
        val isLive: Boolean)
