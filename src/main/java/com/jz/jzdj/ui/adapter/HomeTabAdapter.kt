/*
 * Binds a two-column grid of show cards (type 0) and ad cards (type 1), setting every card to half
 * of the usable screen width. Show cards get a title, a status label with the episode count, and a
 * cover image. Ad cards host the ad's express view.
 */
package com.jz.jzdj.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.kdj.R
import ext.dpToPx
import imageloader.ImageLoader
import app.adapter.loadmore.LoadMoreModule
import app.adapter.loadmore.LoadMoreModuleFactory

class HomeTabAdapter :
    BaseMultiItemQuickAdapter<HomeTabItemBean, BaseViewHolder>(), LoadMoreModuleFactory {

    init {
        addItemType(0, R.layout.layout_bottom_video_item)
        addItemType(1, R.layout.layout_ad_bottom_video_item)
    }

    override fun convert(holder: BaseViewHolder, bean: HomeTabItemBean) {

        val layoutParams = holder.itemView.layoutParams
        // Each card gets half of ScreenUtils.getScreenWidth() after dpToPx(12) is taken off. For example, 1080 and 36
        // give (1080 - 36) / 2 = 522.
        val width = (ScreenUtils.getScreenWidth() - dpToPx(12)) / 2
        layoutParams.width = width
        // Reassigning the params is what applies the new width to the recycled item view.
        holder.itemView.layoutParams = layoutParams
        when (holder.itemViewType) {
            0 -> {
                /**视频列表模式*/
                val theaterIv = holder.getView<ImageView>(R.id.iv_theater)
                val titleTv = holder.getView<TextView>(R.id.tv_title)
                val numTv = holder.getView<TextView>(R.id.tv_num)
                titleTv.text = bean.title
                // is_over equal to 2 selects the finished label and any other value selects the
                // updating label, followed by total and the episode unit.
                numTv.text = "${if (bean.is_over == 2) "已完结" else "更新中"} · 共" + "${bean.total}" + "集"
                ImageLoader.load(bean.cover_url, theaterIv)
                val lp = theaterIv.layoutParams
                lp.width = width
                // The cover keeps a 1:1.3 aspect. For example, a width of 522 gives a height of
                // 522 * 1.3 = 678.6, which truncates to 678.
                lp.height = (width * 1.3).toInt()
                theaterIv.layoutParams = lp
            }

            1 -> {
                /**广告模式*/
                var adContainer = holder.getView<FrameLayout>(R.id.iv_listitem_express)

                val adView = bean?.getTTNativeExpressAd()?.getExpressAdView()

                // 避免重复添加
                if (adView != null) {
                    // Clearing first keeps a recycled holder from stacking several ad views.
                    adContainer.removeAllViews()
                    // If the ad view is still attached to another container it is not added, and
                    // this container stays empty; render runs only right after a fresh attach.
                    if (adView.parent == null) {
                        adContainer.addView(adView)
                        // 渲染广告
                        val ttAd = bean?.getTTNativeExpressAd()
                        ttAd?.render()
                    }
                }
            }
        }
    }

    override fun createLoadMoreModule(adapter: BaseQuickAdapter<*, *>): LoadMoreModule {
        return LoadMoreModule(adapter)
    }

}
