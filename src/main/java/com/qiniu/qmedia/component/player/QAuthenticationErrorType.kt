/*
 * Maps integer authentication codes to named cases; valueOf(Int) returns the case whose code
 * matches, and NONE when none matches, as for valueOf(9).
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
enum class QAuthenticationErrorType (val code:Int) {
    NONE(0),
    NO_BASE_AUTH(1),
    NO_VR_AUTH(2),
    NO_BLIND_AUTH(3),
    NO_SEI_AUTH(4),
    NO_SRT_AUTH(5);

    @RuntimeMarker
    companion object {
        fun valueOf(value:Int) : QAuthenticationErrorType {
            return QAuthenticationErrorType.values().firstOrNull {
                it.code == value
            } ?: NONE
        }
    }
}
