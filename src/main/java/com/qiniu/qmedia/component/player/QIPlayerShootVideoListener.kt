/*
 * Callback contract for frame capture: success hands over the encoded bytes with their width,
 * height and format, while failure carries no data. ShootVideoType.valueOf maps an unmatched code,
 * such as 5, to NONE.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

interface QIPlayerShootVideoListener {

    fun onShootSuccessful(data:ByteArray, width:Int, height:Int, type:ShootVideoType)
    fun onShootFailed()

    @RuntimeMarker
    enum class ShootVideoType(val type:Int) {
        NONE(0),
        JPEG(1);

        @RuntimeMarker
        companion object {
            fun valueOf(value:Int) : ShootVideoType {
                return ShootVideoType.values().firstOrNull {
                    it.type == value
                } ?: NONE
            }
        }
    }
}
