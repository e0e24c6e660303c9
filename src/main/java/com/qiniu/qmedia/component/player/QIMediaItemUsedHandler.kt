/*
 * Declares one call, used(), whose Boolean result reports success.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
interface QIMediaItemUsedHandler {

    // 标记为已使用，成功返回 true
    fun used() : Boolean
}
