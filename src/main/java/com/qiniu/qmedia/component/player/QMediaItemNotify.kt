/*
 * Names the native notification codes that reach listeners through the QMediaItemJNI handler.
 * valueOf(Int) returns the matching case or NONE, so 40002 gives NOTIFY_INPUT_STREAM_OPEN and
 * 40003 gives NONE.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
enum class QMediaItemNotify (val value:Int) {

    NONE(0),
    NOTIFY_INPUT_STREAM_OPEN(40002),                    // 解封装初始化即开始连接到成功连接
    NOTIFY_INPUT_STREAM_IO_ERROR(40005),                // 解封装拉流失败错误回调
    NOTIFY_INPUT_STREAM_OPEN_ERROR(40006),              // 解封装尝试连接失败回调
    NOTIFY_EVENT_LOOP_COMMOND_NOT_ALLOW(90000);         // 执行命令不被允许

    @RuntimeMarker
    companion object {
        fun valueOf(value:Int) : QMediaItemNotify {
            return QMediaItemNotify.values().firstOrNull {
                it.value == value
            } ?: NONE
        }
    }
}
