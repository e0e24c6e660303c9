package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.util.Log

import com.google.android.material.search.r_2
import com.lib.lib_net.ext.launchActivityWithExtras
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

import app.lifecycle.OneKeyLoginManager

import kotlinx.coroutines.launch

import logging.LogHelper

class LoginTokenListener : UMTokenResultListener{
    override fun onTokenFailed(s: String) {
        Log.e("MeFragment", "获取token失败：$s")
        OneKeyLoginManager.finishLoading()
        try {
            val tokenRet: UMTokenRet? = UMTokenRet.fromJson(s)
            // Only code "700000" skips opening LoginActivity. Any other code, or a null parse
            // result, opens it. If parsing throws, it is not opened.
            if ("700000" != tokenRet?.code) {
                launchActivityWithExtras(LoginActivity::class.java, Bundle().apply {
                    putSerializable("toClass", OneKeyLoginManager.targetClass)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The login page is closed and the controller dismissed whatever the parse outcome.
        OneKeyLoginManager.verifyHelper?.quitLoginPage()
        OneKeyLoginManager.authController?.dismiss()
    }

    override fun onTokenSuccess(s: String) {
        OneKeyLoginManager.finishLoading()
        try {
            val tokenRet = UMTokenRet.fromJson(s)
            // Code 600001 is only logged, and only 600000 logs the user in. Other codes are
            // ignored.
            if ("600001" == tokenRet.code) {
                Log.i("MeFragment", "唤起授权页成功：$s")
            }
            if ("600000" == tokenRet.code) {
                handleSuccess(tokenRet, s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleSuccess(
        tokenRet: UMTokenRet,
        success: String
    ) {
        Log.i("MeFragment", "获取token成功：$success")
        val token = tokenRet.token
        LogHelper.debug("getResultWithToken token $token", "UM_SAVE_LOGIN")
        if (token != null) {
            // Login runs in the app-wide scope, so it is not tied to this listener.
            LogHelper.appScope().launch {
                OneKeyLoginManager.loginWithToken(token)
            }
        }
        OneKeyLoginManager.authController?.dismiss()
        // This thread starts even when the token is null.
        Thread(r_2(tokenRet.token, 1)).start()
    }
}
