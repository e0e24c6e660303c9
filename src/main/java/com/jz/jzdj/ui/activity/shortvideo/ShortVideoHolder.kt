/*
 * Holds one short-video row. The constructor looks up the video container, cover image, seek bar,
 * play button and play-click overlay in the item view, once each. Because the fields are non-null,
 * each lookup throws if its id is missing or belongs to a different view type.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jzdj.qiniu.widget.PlayerFullScreenPlayClickWidget
import com.jz.jzdj.qiniu.widget.PlayerPlayWidget
import com.jz.jzdj.qiniu.widget.PlayerSeekWidget
import com.jz.kdj.R

class ShortVideoHolder(mItemView: View): RecyclerView.ViewHolder(mItemView) {
    // 视频容器
    private val videoContainer: FrameLayout = mItemView.findViewById(R.id.video_container_FL)
    // 视频封面图
    private val coverImage: ImageView = mItemView.findViewById(R.id.cover_IV)
    // 视频底部进度条控件
    private val seekBarLayout: PlayerSeekWidget = mItemView.findViewById(R.id.seek_bar)
    // 视频播放暂停按钮
    private val playView: PlayerPlayWidget = mItemView.findViewById(R.id.player_play_IV)
    // 视频播放暂停展示层
    private val cover: PlayerFullScreenPlayClickWidget =
        mItemView.findViewById(R.id.player_play_click_FL)
}
