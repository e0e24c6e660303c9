package com.jz.jzdj.ui.activity

import android.os.Bundle
import com.jz.jzdj.databinding.ActivityMineAccountBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.launchActivity
import storage.AppStorage

/** 我的账户: the stored user's coins (bought and given), recharge, coin records and order records. */
class MineAccountActivity : BaseActivity<BaseViewModel, ActivityMineAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("我的账户")
        mBind.addPriceBtn.setOnClickListener { launchActivity(MemberRechargeActivity::class.java) }
        mBind.rlCoinList.setOnClickListener { launchActivity(CoinTabRecordsActivity::class.java) }
        mBind.rlOrderList.setOnClickListener { launchActivity(MineOrderListActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // Also the first showing: the binding exists from onCreate on, initView comes later.
        showCoins()
    }

    /** Reads the stored user each time, so a recharge shows when coming back here. */
    private fun showCoins() {
        val user = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        mBind.buyCoin.text = "充值看币：${user?.tickets ?: 0}"
        mBind.songCoin.text = "赠送看币：${user?.send_tickets ?: 0}"
    }
}
