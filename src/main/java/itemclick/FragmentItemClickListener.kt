package itemclick

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2

/**
 * A tap on a record of a list fragment; kind 1 (the only kind) is VideoHistoryFragment's grid of
 * UserTheaterRecordBean: the player opens the drama.
 */
class FragmentItemClickListener(private val fragment: Any, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.getItem(position) as? UserTheaterRecordBean ?: return
        ShortVideoActivity2.start2(record.id, 3, record.title)
    }
}
