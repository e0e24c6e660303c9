/*
 * Starts a payment on click for the goods currently selected in the coin adapter, through "alipay"
 * when the zfbSelect box is checked and "wechat" otherwise, sending the mobile of the user in
 * userRef.
 */
package app.ui.listener

import android.view.View

import com.jz.jzdj.ui.fragment.MemberPayCoinFragment
import com.lib.base_module.user.UserBean

import kotlin.jvm.internal.Ref

class MemberPayCoinClickListener(val memberPayCoinFragment: MemberPayCoinFragment, val userRef: Ref.ObjectRef<UserBean?>): View.OnClickListener{
    /**
     * coinAdapter must be set before a click or the !! throws; a null user sends a null mobile.
     */
    override fun onClick(view: View?) = memberPayCoinFragment.run {
        coinAdapter!!.getSelectedGoodsBean()
        if (mBind.zfbSelect.isChecked) {
            mViewModel.pay("alipay", coinAdapter!!.getSelectedGoodsBean().id, (userRef.element)?.mobile)
        } else {
            mViewModel.pay("wechat", coinAdapter!!.getSelectedGoodsBean().id, (userRef.element)?.mobile)
        }
    }
}
