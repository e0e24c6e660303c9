package handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.fragment.HomeTabFragment

/**
 * Item taps of a list, picked by kind. Kind 1: a card of a category grid (HomeTabFragment) opens
 * the player for that drama, like the recommend grid's HomeRecommendItemClickListener, with the
 * category id in place of the tag id. An ad slot carries id 0, which the player ignores.
 */
class BannerPageListener(val target: Any, val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val fragment = target as HomeTabFragment
                val item: HomeTabItemBean? = fragment.adapter?.getItem(position)
                ShortVideoActivity2.start2(item?.id, 4, item?.title, fragment.class2Id?.toString())
            }
        }
    }
}
