/*
 * Lifecycle states that native code reports for a media item; valueOf(Int) maps 104 to STOPED and
 * any unmatched code, such as 99, to NONE. STOPED, USED and DISCARD trigger cleanup in
 * QMediaItemControlHandler.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
enum class QMediaItemState(val value:Int) {

    NONE(100),          // 表示未初始化或者未启动状态，初始状态
    PREPARE(101),       // 表示准备状态,组件未完全启动
    LOADING(102),       // 表示启动加载状态,首帧加载时使用
    PAUSED(103),        // 表示组件暂停状态
    STOPED(104),        // 表示组件停止状态
    ERROR(105),          // 表示组件错误状态
    PREPARE_USE(106),    // 准备使用
    USED(107),           // 已使用，等待释放
    DISCARD(108);        // 被丢弃，等待回收

    @RuntimeMarker
    companion object {
        fun valueOf(value:Int) : QMediaItemState {
            return QMediaItemState.values().firstOrNull {
                it.value == value
            } ?: NONE
        }
    }
}
