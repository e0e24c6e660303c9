/*
 * Member recharge screen. It hides the base toolbar and shows a custom toolbar with white title
 * and back tint. It asks the view model for goods categories for the stored user's link_id and
 * builds the tabs through RechargeTabObserver. It also shows the user's masked phone number and
 * coin balance, taken from the same stored user record, and a button that opens recharge details.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.jz.jzdj.databinding.ActivityRechargeBinding
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import storage.AppStorage
import util.ScreenUtil
import listeners.SharedClickListener
import app.observer.RechargeTabObserver
import state.LoadStatus

class MemberRechargeActivity : BaseActivity<MemberPayViewModel,ActivityRechargeBinding> () {

    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Read when the activity object is created, before initView; link_id is passed as null when no
     * user is stored.
     */
    var user = AppStorage.mmkv?.decodeParcelable("user_token",UserBean::class.java)
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        mBind.customToolbar.setCenterTitle("会员")
        mBind.customToolbar.setCenterTitleColor(ColorUtils.getColor(R.color.white))
        mBind.customToolbar.setBackTintColor(ColorUtils.getColor(R.color.white))
        // The request is sent first and the categories are observed right after;
        // RechargeTabObserver gets this activity and the code 2.
        mViewModel.loadCategories(user?.link_id)
        mViewModel.goodsCategories.observe(this,RechargeTabObserver(this,2))
        // The user record is read from storage again here, and this copy supplies the phone number
        // and the ticket_total balance shown below.
        val result = AppStorage.mmkv?.decodeParcelable("user_token",UserBean::class.java)
        mBind.memberName.text = ScreenUtil.maskPhone(result?.mobile)
        mBind.memberCoin.text = "余额：${result?.ticket_total}看币"
        mBind.rechargeDetailBtn.setOnClickListener(SharedClickListener.rechargeDetail)
    }

    override fun getLoadingView(): View? {
        return super.getLoadingView()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onRequestEmpty(loadStatus: LoadStatus) {
        super.onRequestEmpty(loadStatus)
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
    }
}
