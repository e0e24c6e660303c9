/*
 * Runs a coin purchase from end to end. initView builds the two-column package grid and the pay
 * choice, and the pay button's MemberPayCoinClickListener gets the stored user. A payStatus result
 * reaches startPay, which records the order id and starts the matching pay SDK. Event 1107 then
 * hands that id, together with the SDK's JSON answer, to submitPayment. pendingOrderId is the only
 * state linking startPay to receiveEvent: it is set when paying starts and cleared after one
 * submission.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.observer.SplashAndMemberObserver
import app.observer.TaggedObserver
import app.ui.dialog.ActionClickListener
import app.ui.listener.MemberCoinCheckListener
import app.ui.listener.MemberPayCoinClickListener
import com.jz.jzdj.data.response.member.PreOrderResultBean
import com.jz.jzdj.databinding.FragmentMemberCoinBinding
import com.jz.jzdj.pay.PaymentBean
import com.jz.jzdj.ui.adapter.MemberPayVipCoinAdapter
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.base_module.user.UserBean
import event.EventMessage
import kotlin.jvm.internal.Ref
import pay.AlipayPayRunnable
import pay.PayHelper
import storage.AppStorage

/**
 * Coin recharge page: coin packages of one category (argument "data"), WeChat/Alipay choice, pay.
 * The pay result (event 1107) is sent to the server for checking; only a confirmed payment closes
 * the screen.
 */
class MemberPayCoinFragment : BaseFragment<MemberPayViewModel, FragmentMemberCoinBinding>() {

    /** The order waiting for its pay result; empty when none. */
    private var pendingOrderId: String = ""

    /**
     * Created in initView; coinAdapter reads this same field.
     */
    @JvmField
    var adapter: MemberPayVipCoinAdapter? = null

    val coinAdapter: MemberPayVipCoinAdapter?
        get() = adapter

    companion object {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The stored user is read once here and wrapped in a Ref so that
        // MemberPayCoinClickListener holds the same reference.
        val user = Ref.ObjectRef<UserBean?>()
        user.element = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // Falls back to -1 when arguments are missing or lack "data"; MemberRechargePagerAdapter
        // normally puts the category id there.
        val categoryId = arguments?.getInt("data", -1) ?: -1
        adapter = MemberPayVipCoinAdapter()
        mBind.rvMemberVip.adapter = adapter
        mBind.rvMemberVip.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewModel.loadGoods(categoryId)
        mViewModel.goods.observe(this, SplashAndMemberObserver(this, 3))
        // Checking weixinSelect from here also fires MemberCoinCheckListener whenever the state
        // actually changes.
        mBind.rlWeixinSelect.setOnClickListener { mBind.weixinSelect.isChecked = true }
        mBind.rlZfbSelect.setOnClickListener(ActionClickListener(this, 1))
        mBind.weixinSelect.setOnCheckedChangeListener(MemberCoinCheckListener(this))
        // Checking zfbSelect unchecks weixinSelect; unchecking zfbSelect does nothing.
        mBind.zfbSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBind.weixinSelect.isChecked = false
        }
        mBind.payBtn.setOnClickListener(MemberPayCoinClickListener(this, user))
        // Each new pre-order result starts a payment.
        mViewModel.payStatus.observe(this) { startPay(it) }
        mViewModel.vipStatus.observe(this, TaggedObserver(this, 3))
    }

    /** Starts paying a new order with its pay type's SDK. */
    private fun startPay(order: PreOrderResultBean) {
        // A null order_sn leaves this empty, so the later 1107 event for that order is ignored.
        pendingOrderId = order.order_sn ?: ""
        // Any other pay_type starts nothing. The "alipay" runnable runs on a new thread, off the
        // main thread.
        when (order.pay_type) {
            "alipay" -> Thread(AlipayPayRunnable(activity, order.ali_pay_param)).start()
            "wechat" -> PayHelper.WechatPayHolder.instance.pay(order.data)
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun receiveEvent(event: EventMessage<Any>) {
        // Events with other codes are dropped, and so is a 1107 that arrives while no order is
        // pending.
        if (event.code == 1107 && pendingOrderId.isNotEmpty()) {
            // A 1107 event must carry a PaymentBean as its data, or this cast fails.
            mViewModel.submitPayment(pendingOrderId, (event.data as PaymentBean).jsonStrCallback)
            // Cleared after one submission, so a repeated 1107 does not submit the same order
            // twice.
            pendingOrderId = ""
        }
    }
}
