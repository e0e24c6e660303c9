/*
 * Holds mutable, nullable references to a BaseQuickAdapter and an ItemTouchHelper, next to two
 * queries keyed by a view holder and by a position.
 */
package app.adapter.loadmore

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class DragSwipeCallback {
    var adapter: BaseQuickAdapter<*, *>? = null
    var itemTouchHelper: ItemTouchHelper? = null

    fun getMovementFlags(holder: RecyclerView.ViewHolder): Int {
        throw NullPointerException()
    }

    fun isItemDraggable(position: Int): Boolean {
        throw NullPointerException()
    }
}
