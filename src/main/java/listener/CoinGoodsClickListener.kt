package listener

import android.view.View
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.adapter.MemberPayVipCoinAdapter

/** A tap on a coin package card: that package becomes the only selected one and the grid is redrawn. */
class CoinGoodsClickListener(
    private val adapter: MemberPayVipCoinAdapter,
    private val bean: MemberGoodsBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.data.forEach { it.isSelected = it === bean }
        adapter.notifyDataSetChanged()
        adapter.listener?.onGoodsSelected(bean)
    }
}
