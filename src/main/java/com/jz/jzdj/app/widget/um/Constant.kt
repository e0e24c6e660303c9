package com.jz.jzdj.app.widget.um

object Constant {
    /** Which auth page one-key login shows. */
    enum class UI_TYPE {
        FULL_PORT,
        FULL_PORT_PRIVACY,
    }
}
