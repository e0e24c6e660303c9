/*
 * Adapts a list of VideoItem for a short-video feed that shares one QSurfacePlayerView. Rows are
 * counted, typed and bound from the constructor's playItemList, not from the base adapter's data.
 * Type 0 gets a ShortVideoHolder2 built with the player view; any other type gets an ad layout in
 * a plain BaseViewHolder. Only ShortVideoHolder2 rows are bound, and clicks on their bottom bar go
 * to listener.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.kdj.R
import com.qiniu.qmedia.ui.QSurfacePlayerView

import app.listeners.VideoItem

class ShortVideoListAdapter2(playItemList: ArrayList<VideoItem>,playerView: QSurfacePlayerView?) :
    BaseMultiItemQuickAdapter<VideoItem, BaseViewHolder>() {
    var listener: OnItemClickListener? = null
    private val playItemList: ArrayList<VideoItem>
    private val playerView: QSurfacePlayerView?

    init {
        this.playItemList = playItemList
        this.playerView = playerView
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }



    override fun convert(holder: BaseViewHolder, item: VideoItem) {
        holder.itemView.setTag(holder.layoutPosition)
        if (holder is ShortVideoHolder2) {
            // Skips binding when the holder's position is past the end of playItemList.
            if (playItemList.size > holder.layoutPosition) {
                val playItem: VideoItem = playItemList[holder.layoutPosition]
                val itemPosition: Int = holder.layoutPosition
                holder.bind(playItem, itemPosition)
                // layoutPosition is read when the click happens, so the listener gets the row's
                // current position, not the one from bind time.
                holder.llBottom?.setOnClickListener { listener?.onItemClick(it, holder.layoutPosition) }
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        return if (playItemList != null) {
            val data = playItemList[position]
            if (data!=null){
                // A missing itemType falls back to 0, the video row type.
                data.itemType?: 0
            }else{
                0
            }
        } else {
            0
        }
    }

    /**
     * This does not call super, so binding here repeats convert's steps directly instead of going
     * through convert.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.tag = position
        if (holder is ShortVideoHolder2) {
            if (playItemList.size > holder.layoutPosition) {
                val playItem: VideoItem = playItemList[holder.layoutPosition]
                val itemPosition: Int = holder.layoutPosition
                holder.bind(playItem, itemPosition)
                holder.llBottom?.setOnClickListener { listener?.onItemClick(it, holder.layoutPosition) }
            }
        }
    }
    /**
     * Any viewType other than 0 gets the ad layout, which this adapter leaves unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val view = inflater.inflate(R.layout.holder_short_video, parent, false)
            return ShortVideoHolder2(view,playerView)
        } else {
            val view = inflater.inflate(R.layout.layout_ad_item, parent, false)
            return BaseViewHolder(view)
        }
    }


    override fun getItemCount(): Int = playItemList.size
}
