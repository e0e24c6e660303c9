package com.qiniu.qmedia.component.player

import android.view.Surface
import app.base.RuntimeMarker

/**
 * Rendering settings for the player output. setSurface supplies the target, and synchSurfaceSize
 * must follow any later size change of that Surface. Each call returns true on success.
 */
@RuntimeMarker
interface QIPlayerRenderHandler {

    /**
     * 功能描述：设置播放器播放的视图
     * @param surface 参数项 {surface}
     */
    fun setSurface(surface: Surface) : Boolean

    /**
     * 功能描述：设置全景偏航角
     * @param pitch 参数项 {Float}
     */
    fun setPanoramaViewRotate(yaw:Float, pitch:Float) : Boolean

    /**
     * 功能描述：设置全景视图的缩放
     * @param scale 参数项 {Float}
     */
    fun setPanoramaViewScale(scale:Float) : Boolean

    /**
     * 功能描述：设置播放器视频的像素比例
     * @param ratio 参数项 {@link QPlayerRenderRatio}
     */
    fun setRenderRatio(ratio:QPlayerSetting.QPlayerRenderRatio) : Boolean

    /**
     * 功能描述：视频放屏方式
     * @param blindType 参数项 {@link QPlayerBlind}
     */
    fun setBlindType(blindType: QPlayerSetting.QPlayerBlind) : Boolean

    /**
     * 功能描述：同步 Surface 尺寸。当 Surface 发生改变的时候调用
     * @param width 参数项 Surface 宽
     * @param height 参数项 Surface 高
     */
    fun synchSurfaceSize(width:Int, height:Int) : Boolean
}
