/*
 * Callback contract for opening and reconnecting to media, where each callback reports the URL,
 * its type and a reason string. OpenError turns native integer results into named cases. A code
 * with no matching case, such as 7, resolves to UNKOWN, which is also the case that 10000 maps to.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

interface QIPlayerMediaNetworkListener {

    // 媒体文件打开失败
    fun onOpenFailed(url:String, urlType:QURLType, reason:String, error:OpenError)

    // 重连的开始
    fun onReconnectStart(url:String, urlType:QURLType, reason:String, count:Int)

    // 重连的结束
    fun onReconnectEnd(url:String, urlType:QURLType, reason:String, count:Int, error:OpenError)

    // 打开的错误
    @RuntimeMarker
    enum class OpenError(val error:Int) {
        UNKOWN(10000),                  // 未知错误
        NONE(0),                        // 没有错误
        IOERROR(-5),                    // 输入流错误
        INTERRUPT(-1414092869),         // 中断
        URL_INVALID(-875574520),        // 无效的 URL
        FORMAT_INVALID(-1094995529);

        @RuntimeMarker
        companion object {
            fun valueOf(value:Int) : OpenError {
                return OpenError.values().firstOrNull {
                    it.error == value
                } ?: UNKOWN
            }
        }
    }
}
