// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the kind of stream a URL carries.
package com.qiniu.qmedia.component.player

enum class QURLType(val value: Int) {
    QAUDIO_AND_VIDEO(0),
    QAUDIO(1),
    QVIDEO(2),
    NONE(3);

    companion object {
        /**
         * Unknown codes map to NONE.
         */
        fun valueOf(value: Int): QURLType {
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
