/*
 * Binds a hot drama's title and cover image into a list cell. Every item must be a TheaterHotBean,
 * or the cast in convert throws.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.TheaterHotBean
import com.jz.kdj.R
import imageloader.ImageLoader

class TheaterHotAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_theater_hot_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TheaterHotBean
        val iv = holder.getView<ImageView>(R.id.iv_theater)
        val tv = holder.getView<TextView>(R.id.tv_title)
        tv.text = bean.title
        ImageLoader.load(bean.cover_url,iv)
    }
}
