/*
 * Binds liked dramas into cells that fit three to a row, with LoadMoreModule for paging. type
 * starts at 0 and is private, and this class never changes it, so the liked-episode line is always
 * shown.
 */
package com.jz.jzdj.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.UserTheaterLikeBean
import com.jz.kdj.R
import imageloader.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import logging.LogUtils

class TheaterLikeListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_theater_like_item), LoadMoreModule {

    private var type = 0


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a UserTheaterLikeBean makes this cast throw.
        val bean = item as UserTheaterLikeBean
        LogUtils.log(holder.itemViewType, "TheaterAdapter")
        val iv = holder.getView<ImageView>(R.id.iv_theater)
        val tv = holder.getView<TextView>(R.id.tv_title)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvOver = holder.getView<TextView>(R.id.tv_over)
        tv.text = bean.title
        ImageLoader.load(bean.image,iv)
        tv.text = bean.title
        if (type == 0) {
            tvNum.visibility = View.VISIBLE
            tvNum.text = "点赞第${bean.num}集"
        } else {
            tvNum.visibility = View.INVISIBLE
        }
        // is_over 2 shows as finished; every other value shows as updating.
        tvOver.text = if (bean.is_over == 2)"已完结" else "更新中"
        val layoutParams = holder.itemView.layoutParams
        // This uses the same three-column width as the history cells: on a 1080px screen at
        // density 3, (1080 - 72) / 3 = 336px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f)) / 3
        holder.itemView.layoutParams = layoutParams

    }

    fun getType(): Int {
        return type
    }

}
