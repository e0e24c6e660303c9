package com.jz.jzdj.ui.activity

import android.os.Bundle
import app.observer.LogoffAndPayObserver
import com.jz.jzdj.databinding.ActivityLogoffBinding
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.showToast

/**
 * 注销账号: once the consent box is checked, the account is removed on the server
 * (account/remove); LogoffAndPayObserver(2) then clears the stored data and LogoffFinisher restarts
 * the app.
 */
class LogoffActivity : BaseActivity<LoginViewModel, ActivityLogoffBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("注销账号")
        mBind.logoffBtn.setOnClickListener {
            if (!mBind.checkBtn.isChecked) {
                showToast("请先勾选同意注销")
            } else {
                mViewModel.logoffCallBack().observe(this, LogoffAndPayObserver(this, 2))
            }
        }
    }
}
