/*
 * Splash-screen view model whose four methods each wrap one HTTP call in rxHttpRequestCallBack:
 * the reqCall lambda builds the request, awaits the typed response and stores it in
 * resultLiveData, while loadingType, hint and url are set alongside. The methods share no state
 * and need no call order.
 */
package com.jz.jzdj.ui.viewmodel

import com.jz.jzdj.data.response.AdConfigBigBean
import com.lib.base_module.user.UserBean
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.async
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class SplashViewModel : ActionAdViewModel() {

    /**
     * Posts the device value as a form field and yields the parsed UserBean.
     */
    fun login(device: String) = rxHttpRequestCallBack<UserBean> {
        reqCall = {
            // The request is skipped when no live data is attached
            resultLiveData?.value = RxHttp.postForm("account/login")
                .add("device", device)
                .toAwaitResponse<UserBean>()
                .async(this)
                .await()
        }
        loadingType = 0
        hint = "初始化..."
        url = "account/login"
    }

    fun fetchAdConfig() = rxHttpRequestCallBack<AdConfigBigBean> {
        // Queries ad/config with ad_app_id fixed at "1" and parses the reply as AdConfigBigBean.
        reqCall = {
            resultLiveData?.value = RxHttp.get("ad/config")
                .add("ad_app_id", "1")
                .toAwaitResponse<AdConfigBigBean>()
                .async(this)
                .await()
        }
        loadingType = 0
        hint = "初始化..."
        url = "ad/config"
    }

    fun fetchClassList() = rxHttpRequestCallBack<String> {
        reqCall = {
            resultLiveData?.value = RxHttp.postForm("class/list")
                .add("class", "2")
                .toAwaitResponse<String>()
                .async(this)
                .await()
        }
        loadingType = 0
        // The response stays a raw String, and hint and url are left empty, unlike in login and
        // fetchAdConfig.
        hint = ""
        url = ""
    }

    fun fetchHomeList() = rxHttpRequestCallBack<String> {
        reqCall = {
            resultLiveData?.value = RxHttp.get("home/list")
                .toAwaitResponse<String>()
                .async(this)
                .await()
        }
        loadingType = 0
        hint = ""
        url = ""
    }
}
