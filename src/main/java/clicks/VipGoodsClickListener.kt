package clicks

import android.view.View
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.adapter.MemberPayVipAdapter

/**
 * A tap on a VIP goods card: that goods becomes the only selected one and the grid is redrawn.
 * kind is the card kind the adapter passes (1, the only kind).
 */
class VipGoodsClickListener(
    private val adapter: MemberPayVipAdapter,
    private val bean: MemberGoodsBean,
    kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.data.forEach { it.isSelected = it === bean }
        adapter.selectedGoods = bean
        adapter.notifyDataSetChanged()
    }
}
