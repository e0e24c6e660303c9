package com.qiniu.qmedia.component.player

import android.content.Context
import app.base.RuntimeMarker

/**
 * Player-wide commands; each returns true on success and false otherwise. playMediaItem takes a
 * QMediaItemContext whose native item already exists, because the context creates it in its
 * constructor.
 */
@RuntimeMarker
interface QIPlayerControlHandler {

    /**
     * 功能描述：初始化播放器
     * @param context 参数项 {Context}
     */
    fun init(context: Context) : Boolean

    /**
     * 功能描述：释放播放器所有资源
     */
    fun release() : Boolean

    /**
     * 功能描述：强制从网络鉴权
     */
    fun forceAuthenticationFromNetwork() : Boolean

    /**
     * 功能描述：播放媒体项
     */
    fun playMediaItem(mediaItemContext: QMediaItemContext) : Boolean

    /**
     * 功能描述：播放媒体模型
     */
    fun playMediaModel(model: QMediaModel, startPos:Long) : Boolean

    /**
     * 功能描述：停止播放
     */
    fun stop() : Boolean

    /**
     * 功能描述：启用 SEI
     */
    fun setSEIEnable(enable:Boolean) : Boolean

    /**
     * 功能描述：设置解码模式
     * @param decoder 参数项 {@link QPlayerDecoder}
     */
    fun setDecodeType(decoder: QPlayerSetting.QPlayerDecoder) : Boolean

    /**
     * 功能描述：设置播放速度
     * @param speed 参数项 {Float}
     */
    fun setSpeed(speed:Float) : Boolean

    /**
     * 功能描述：是否静音
     * @param mute 参数项 {Boolean}
     */
    fun setMute(mute:Boolean) : Boolean

    /**
     * 功能描述：视频播放的起始行为
     * @param action 参数项 {@link QPlayerStart}
     */
    fun setStartAction(action: QPlayerSetting.QPlayerStart) : Boolean

    /**
     * 功能描述：截取当前播放的视频
     */
    fun shootVideo() : Boolean

    /**
     * 功能描述：seek 到指定位置
     */
    fun seek(pos:Long) : Boolean

    /**
     * 功能描述：暂停渲染
     */
    fun pauseRender() : Boolean

    /**
     * 功能描述：恢复渲染
     */
    fun resumeRender() : Boolean

    /**
     * 功能描述：设置播放器内部的日志输出等级
     */
    fun setLogLevel(level:QLogLevel) : Boolean

    /**
     * 功能描述：切换清晰度
     */
    fun switchQuality(url:String, urlType:QURLType, quality:Int, forceSwitch:Boolean) : Boolean

    /**
     * 功能描述：设置 seek 模式
     */
    fun setSeekMode(mode:QPlayerSetting.QPlayerSeek) : Boolean
}
