/*
 * Starts ShortVideoActivity2 with the tapped TheaterParent's id, the value 1 and its title.
 */
package app.theater.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jzdj.data.response.TheaterParent
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.adapter.TheaterBottomAdapter
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener

class BottomTheaterItemClickListener(
    private val theaterAdapterRef: Ref.ObjectRef<*>
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter comes from the ref at click time, not from the callback argument, so it can
        // be stored there after this listener is built; any other element type fails the cast.
        val item = (theaterAdapterRef.element as TheaterBottomAdapter).getItem(position) as TheaterParent
        ShortVideoActivity2.start2(item.id, 1, item.title)
    }
}
