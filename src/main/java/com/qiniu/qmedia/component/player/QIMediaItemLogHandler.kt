package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

/**
 * Log level and log output scoped to a single media item.
 */
@RuntimeMarker
interface QIMediaItemLogHandler {

    // 设置 log 等级，成功返回 true
    fun setLogLevel(level:QLogLevel) : Boolean

    // 写入 log，成功返回 true
    fun log(level:QLogLevel, log:String) : Boolean
}
