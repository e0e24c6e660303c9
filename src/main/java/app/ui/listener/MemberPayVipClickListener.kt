package app.ui.listener

import android.view.View

import com.jz.jzdj.ui.fragment.MemberPayVipFragment
import com.lib.base_module.user.UserBean

import kotlin.jvm.internal.Ref

/**
 * The VIP page's pay button: creates an order for the selected goods, paid by Alipay when its box
 * is ticked, otherwise by WeChat. userRef is read at click time. No goods selected: nothing.
 */
class MemberPayVipClickListener(val memberPayVipFragment: MemberPayVipFragment, val userRef: Ref.ObjectRef<UserBean?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        memberPayVipFragment.run {
            val goods = adapter?.selectedGoods ?: return
            val payType = if (mBind.zfbSelect.isChecked) "alipay" else "wechat"
            mViewModel.pay(payType, goods.id, userRef.element?.mobile)
        }
    }
}
