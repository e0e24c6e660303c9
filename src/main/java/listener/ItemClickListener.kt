package listener

import android.view.View
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2

/**
 * A tap on an item; kind 4 (the only kind) is a watched drama of WatchingPlayView, whose target is
 * its UserTheaterRecordBean: the player opens that drama.
 */
class ItemClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val record = target as UserTheaterRecordBean
        ShortVideoActivity2.start2(record.id, 3, record.title)
    }
}
