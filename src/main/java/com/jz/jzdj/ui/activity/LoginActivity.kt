/*
 * Logs the user in by phone number and SMS code. The send-code button hands this activity to
 * SendCodeClickListener. A text watcher on the code field starts the login once exactly four
 * characters are typed, and RecordSyncObserver observes the result. A 60-second timer disables the
 * button and shows a countdown, and onDestroy cancels it. Errors from the login and code requests
 * are shown as toasts.
 */
package com.jz.jzdj.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import com.jz.jzdj.databinding.ActivityLoginBinding
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.showToast
import com.jz.kdj.R
import app.observer.RecordSyncObserver
import listeners.SendCodeClickListener
import state.LoadStatus
import util.ScreenUtil
import util.EditTextUtil

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Destination read from the "toClass" extra; it stays null when the extra is absent.
     */
    @JvmField
    var targetClass : Class<*>? = null

    /**
     * Ticks once a second for 60 s. With 59000 ms left, the button reads "59s" in grey and is
     * disabled. On finish it shows its label again in red and is enabled.
     */
    @JvmField
    val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBind.loginCode.setTextColor(Color.parseColor("#CCCCCC"))
            mBind.loginCode.text = (millisUntilFinished / 1000).toString() + "s"
            mBind.loginCode.isEnabled = false
        }
        override fun onFinish() {
            mBind.loginCode.text = "获取验证码"
            mBind.loginCode.setTextColor(Color.parseColor("#DD504A"))
            mBind.loginCode.isEnabled = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mBundle = intent.extras
        targetClass = mBundle?.getSerializable("toClass") as Class<*>?
        mToolbar.setCenterTitle("")
        mToolbar.baseToolBar.setNavigationIcon(R.drawable.ic_back)
        mToolbar.baseToolBar.setNavigationOnClickListener { finish() }
        mBind.loginCode.setOnClickListener(SendCodeClickListener(this, 0))
        mBind.checkTxt.movementMethod = LinkMovementMethod.getInstance()
        ScreenUtil.setAgreementText("我已阅读并同意", mBind.checkTxt)
        mBind.loginPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) return
                // Login fires only at length 4, so typing a fifth character does not resend.
                // Deleting back to three and typing again sends a new request.
                if (editable?.length == 4){
                    if (EditTextUtil.isEmpty(mBind.loginPhone)){
                        showToast("手机号不能为空")
                    }else if (EditTextUtil.isEmpty(mBind.loginPwd)){
                        showToast("验证码不能为空")
                    }else{
                        // login may return null; in that case no observer is attached and nothing
                        // follows.
                        mViewModel.login(mBind.loginPhone.text.toString(),mBind.loginPwd.text.toString())?.observe(this@LoginActivity, RecordSyncObserver(this@LoginActivity,2))
                    }
                }
            }
        })
    }

    override fun onRequestSuccess() {
    }
    override fun onRequestError(loadStatus: LoadStatus) {
        // Only these two request paths show their message; errors on any other path are ignored
        // here.
        when(loadStatus.path){
            "account/sms/login" ->{
                showToast(loadStatus.message)
            }
            "sms/code" ->{
                showToast(loadStatus.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that no tick or finish callback touches the views after the screen is gone.
        countDownTimer.cancel()
    }
}
