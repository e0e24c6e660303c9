package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

/**
 * Lifecycle commands for one media item; each returns true on success.
 */
@RuntimeMarker
interface QIMediaItemControlHandler {

    // 开始，成功返回 true
    fun start() : Boolean

    // 暂停，成功返回 true
    fun pause() : Boolean

    // 恢复，成功返回 true
    fun resume() : Boolean

    // 停止，成功返回 true
    fun stop() : Boolean
}
