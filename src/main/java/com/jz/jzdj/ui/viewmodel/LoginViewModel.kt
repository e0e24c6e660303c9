/*
 * Runs the login screen's network calls: bot token, app version, SMS code, SMS login, account
 * removal and user details. Each call is built with rxHttpRequestCallBack, which returns a
 * MutableLiveData for the caller to observe. Inside, onRequest awaits an RxHttp response and
 * writes it to resultLiveData, while loadingType, dialogMessage and url are set for the helper to
 * use. The short-named methods only forward to their CallBack versions.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.AppVersionBean
import com.jz.jzdj.data.response.BotBean
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.param.RxHttp
import requests.appVersionAwait
import rxhttp.wrapper.param.toAwaitResponse
import user.UserApi

class LoginViewModel : BaseViewModel() {

    private val appVersion = MutableLiveData<Any>()

    /**
     * Sends the given foreignId and extra_info as JSON to bot/token. The nickname is a fixed
     * literal, and telephone and email are sent as empty strings. A null foreignId is passed to
     * add unchanged.
     */
    fun botTokenCallBack(foreignId: String?, extra_info: String): MutableLiveData<BotBean> {
        return rxHttpRequestCallBack<BotBean> {
            onRequest = {
                resultLiveData?.value =
                    RxHttp.postJson("bot/token").apply {
                        add("nickname", "nickeName")
                        add("foreign_id", foreignId)
                        add("telephone", "")
                        add("email", "")
                        add("extra_info", extra_info)
                    }.toAwaitResponse<BotBean>().await()
            }
            loadingType = 1
            dialogMessage = "请稍后....."
            url = "bot/token"
        }
    }

    /** The customer-service chat access for this device (Me page); same as botTokenCallBack. */
    fun requestBotToken(deviceId: String?, extraInfo: String): MutableLiveData<BotBean> = botTokenCallBack(deviceId, extraInfo)

    fun getAppVersion(): MutableLiveData<AppVersionBean> = rxHttpRequestCallBack<AppVersionBean> {
        // appVersionAwait builds the request, and its awaited result is written to the LiveData as
        // is.
        onRequest = { resultLiveData?.value = appVersionAwait().await() }
        loadingType = 1
        dialogMessage = "请稍后....."
        url = "app/version"
    }

    /**
     * 发送短信验证码
     */
    fun getLoginCodeCallBack(phoneNumber: String) = rxHttpRequestCallBack<Any> {
        onRequest = {
            resultLiveData?.value =
                RxHttp.postForm("sms/code").apply {
                    add("mobile", phoneNumber)
                }.toAwaitResponse<Any>().await()
        }
        loadingType = 1
        dialogMessage = "正在发送验证码....."
        url = "sms/code"
    }


    /**
     * 手机号登录或注册成功后返回用户信息及登录token
     */
    fun loginCallBack(mobile: String, code: String) = rxHttpRequestCallBack<UserBean> {
        onRequest = {
            resultLiveData?.value =
                RxHttp.postJson("account/sms/login").apply {
                    add("mobile", mobile)
                    add("code", code)
                }.toAwaitResponse<UserBean>().await()
        }
        loadingType = 1
        dialogMessage = "正在登录中....."
        url = "account/sms/login"
    }

    /** SMS login (LoginActivity); same as loginCallBack. */
    fun login(mobile: String, code: String): MutableLiveData<UserBean> = loginCallBack(mobile, code)

    /**
     * 注销
     */
    fun logoffCallBack() = rxHttpRequestCallBack<Any> {
        onRequest = {
            resultLiveData?.value =
                RxHttp.postForm("account/remove").apply {
                    // The body holds only this fixed field and no user identifier.
                    add("non", "0")
                }.toAwaitResponse<Any>().await()
        }
        loadingType = 1
        dialogMessage = "正在注销中....."
        url = "account/remove"
    }

    /**
     * 获取用户信息
     */
    fun userInfoCallBack() = rxHttpRequestCallBack<UserBean> {
        // No loadingType or dialogMessage is set here, so this call keeps the builder's defaults,
        // unlike every other request in this class.
        onRequest = { resultLiveData?.value = UserApi.accountDetail().await() }
        url = "account/detail"
    }

    /** The signed-in user as the server has it now (Me page); same as userInfoCallBack. */
    fun getUserInfo(): MutableLiveData<UserBean> = userInfoCallBack()
}
