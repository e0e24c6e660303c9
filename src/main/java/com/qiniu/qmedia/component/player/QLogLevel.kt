/*
 * Ordered log verbosity levels; the level integer of each case is the value passed to the native
 * layer.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
enum class QLogLevel (val level:Int) {
    LOG_QUIT(0),
    LOG_ERROR(1),      // error级日志
    LOG_WARNING(2),    // warning级日志
    LOG_DEBUG(3),      // 开发调试阶段使用的debug级日志
    LOG_INFO(4),       // info级日志
    LOG_VERBOSE(5);    // 最详细的日志
}
