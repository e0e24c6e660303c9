package com.qiniu.qmedia.component.player

enum class QPlayerDecodeType(val value: Int) {

    NONE(0),

    // Software decoding
    SOFTWARE(1),

    // Hardware decoding
    HARDWARE_SURFACE(10),

    // Hardware decoding
    HARDWARE_BUFFER(11),

    // Accelerated decoding of the first frame
    FIRST_FRAME_ACCEL(2);

    companion object {
        /**
         * Unknown codes map to NONE instead of throwing. This overload matches the Int code, not
         * the constant name.
         */
        fun valueOf(value: Int): QPlayerDecodeType {
            values().find { it.value == value }?.let {
                return it
            }
            return NONE
        }
    }
}
