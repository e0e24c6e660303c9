package likelist

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.UserTheaterLikeBean
import com.jz.jzdj.ui.fragment.VideoLikeListFragment
import logging.LogUtils

/**
 * A tap on a liked episode of VideoLikeListFragment. A liked item carries no drama id, so the
 * player cannot be opened from it; the tap is only logged.
 */
class LikeItemClickListener(private val fragment: VideoLikeListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as? UserTheaterLikeBean ?: return
        LogUtils.log("liked ${bean.title} episode ${bean.num}", "VideoLikeListFragment")
    }
}
