/*
 * Starts ShortVideoActivity2 with the tapped TheaterParent's id, the value 1 and its title,
 * reading the adapter from a TheaterAdapter ref.
 */
package app.theater.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jzdj.data.response.TheaterParent
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.adapter.TheaterAdapter
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener

class TheaterItemClickListener(private val theaterAdapterRef: Ref.ObjectRef<*>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The ref is read on every click, so its element may be set after construction; any other
        // element type fails the cast.
        val item = (theaterAdapterRef.element as TheaterAdapter).getItem(position) as TheaterParent
        ShortVideoActivity2.start2(item.id, 1, item.title)
    }
}
