/*
 * Fetches the app version information and exposes it through appVersionData.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.AppVersionBean
import com.lib.lib_net.ext.rxHttpRequest
import requests.appVersionAwait
import rxhttp.async

class MainViewModel:ActionAdViewModel() {

    /**
     * 版本信息
     * app/version
     */
    val appVersionData: MutableLiveData<AppVersionBean> = MutableLiveData();

    fun getAppVersion() {
        rxHttpRequest {
            onRequest = {
                appVersionData.value = appVersionAwait()
                    .async(this)
                    .await();
            }
            loadingType = 0
            loadingMessage = "."
            requestCode = "app/version"
        }
    }

}
