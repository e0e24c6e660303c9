/*
 * Shows the VIP goods of the category passed as the "data" argument and sets listeners on the
 * weixin and zfb rows and check boxes, the pay button and the agreement text. It observes the view
 * model's goods, payStatus and vipStatus. Payment takes two steps: pendingOrderId holds an order,
 * and an event with code 1107 carrying a PaymentBean submits that order with the bean's
 * jsonStrCallback and then clears it.
 */
package com.jz.jzdj.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.jz.jzdj.databinding.FragmentMemberVipBinding
import com.jz.jzdj.pay.PaymentBean
import com.jz.jzdj.ui.adapter.MemberPayVipAdapter
import com.jz.jzdj.ui.view.ExpandStaggeredManager
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.base_module.user.UserBean

import event.EventMessage

import app.ui.listener.MemberPayVipClickListener

import kotlin.jvm.internal.Ref

import state.LoadStatus

import app.observer.LogoffAndPayObserver
import app.observer.PayVipObserver
import app.observer.ShortVideoAndVipObserver

import app.listeners.ActionClickListener
import app.listeners.VipClickListener

import app.ui.listener.MemberVipCheckListener
import app.ui.listener.MemberVipSwitchListener

import storage.AppStorage

import span.AgreementSpan

class MemberPayVipFragment : BaseFragment<MemberPayViewModel, FragmentMemberVipBinding>() {



    /**
     * Empty means no order is waiting; clearing it after submitting keeps a repeated 1107 event
     * from submitting the same order twice.
     */
    @JvmField var pendingOrderId: String = ""
    @JvmField var adapter: MemberPayVipAdapter? = null
    companion object {
    }

    override fun onRequestSuccess() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The holder is shared with the pay-button listener, so the listener sees the same holder
        // even if element is replaced later.
        val user = Ref.ObjectRef<UserBean?>()
        user.element = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // Missing arguments and a missing "data" key both give -1, which is passed to loadGoods
        // unchanged.
        val categoryId = arguments?.getInt("data",-1)?:-1
        adapter=MemberPayVipAdapter()
        mBind.rvMemberVip.adapter =adapter
        mBind.rvMemberVip.layoutManager = ExpandStaggeredManager(3)
        mViewModel.loadGoods(categoryId)
        // LiveData delivers its latest goods value once the fragment is started, so loading before
        // observing still reaches the observer.
        mViewModel.goods.observe(this, PayVipObserver(this, 3))
        mBind.rlWeixinSelect.setOnClickListener( VipClickListener(this,2))
        mBind.rlZfbSelect.setOnClickListener( ActionClickListener(this,2))
        mBind.weixinSelect.setOnCheckedChangeListener(MemberVipCheckListener(this))
        mBind.zfbSelect.setOnCheckedChangeListener(MemberVipSwitchListener(this))
        mBind.payBtn.setOnClickListener(MemberPayVipClickListener(this,user))
        mViewModel.payStatus.observe(this, LogoffAndPayObserver(this, 3))
        mViewModel.vipStatus.observe(this, ShortVideoAndVipObserver(this, 3))

        mBind.agreementTxt.movementMethod = LinkMovementMethod.getInstance()
        val agreementTxt: TextView = mBind.agreementTxt
        // 前缀灰色，协议部分深色并可点击打开对应页面
        val builder = SpannableStringBuilder("开通VIP会员则默认为同意看短剧视频《用户协议》、《隐私协议》、《会员服务协议》")
        // Offsets index the literal: 0–18 is the prefix, and 18–40 is the agreement part. Editing
        // the text means recomputing every offset.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Ends at builder.length, so the darker color runs to the end of the text.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 18, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Each agreement span pairs a title with its page and covers its own range after the
        // prefix, on top of the darker color.
        builder.setSpan(AgreementSpan("用户协议", "https://app.example/yhxyk.html"), 18, 25, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(AgreementSpan("隐私协议", "https://app.example/yszck.html"), 25, 32, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(AgreementSpan("会员服务协议", "https://app.example/vip.html"), 32, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        agreementTxt.text = builder
    }


    override fun onRequestError(errorStatus: LoadStatus) {
        val apiPath = errorStatus.apiPath
        // Only failures from "pay/v1/category" show a toast; errors from other paths are ignored
        // here.
        when (apiPath) {
            "pay/v1/category" -> {
                ToastUtils.showShort(errorStatus.message)
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: EventMessage<Any>) {
        super.receiveEvent(event)
        when (event.code) {
            1107 -> {
                // 收到支付数据后提交待处理的订单
                val paymentBean = event.data as PaymentBean
                if (!TextUtils.isEmpty(pendingOrderId)) {
                    mViewModel.submitPayment(pendingOrderId, paymentBean.jsonStrCallback)
                    pendingOrderId = ""
                }
            }
        }
    }

}
