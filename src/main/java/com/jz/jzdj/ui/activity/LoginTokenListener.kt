/*
 * Handles the result of a one-key login token request through the shared OneKeyLoginManager state.
 * On failure it hides loading, opens LoginActivity for the manager's target class unless the code
 * is 700000, and closes the login page. On a 600000 success it passes the token to loginWithToken
 * on the app-wide scope.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.util.Log

import com.jz.jzdj.app.App
import com.lib.lib_net.ext.launchActivity
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

import app.lifecycle.OneKeyLoginManager

import kotlinx.coroutines.launch

import logging.LogUtils

class LoginTokenListener : UMTokenResultListener{
    override fun onTokenFailed(s: String) {
        Log.e("MeFragment", "获取token失败：$s")
        OneKeyLoginManager.dismissLoading()
        try {
            val tokenRet: UMTokenRet? = UMTokenRet.fromJson(s)
            // A null parse result also differs from 700000, so it opens LoginActivity too.
            if ("700000" != tokenRet?.code) {
                launchActivity(LoginActivity::class.java, Bundle().apply {
                    putSerializable("toClass", OneKeyLoginManager.targetClass)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try, so the login page closes even when parsing throws.
        OneKeyLoginManager.verifyHelper?.quitLoginPage()
        OneKeyLoginManager.authView?.dismiss()
    }

    override fun onTokenSuccess(s: String) {
        OneKeyLoginManager.dismissLoading()
        try {
            val tokenRet = UMTokenRet.fromJson(s)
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
        LogUtils.debug("getResultWithToken token $token", "UM_SAVE_LOGIN")
        if (token != null) {
            // App.scope outlives this listener, so the login is not waited for; authView is
            // dismissed right after it is launched.
            App.scope.launch {
                OneKeyLoginManager.loginWithToken(token)
            }
        }
        OneKeyLoginManager.authView?.dismiss()
    }
}
