/*
 * View model that sends user, ad and theater action events as JSON POSTs through BaseViewModel's
 * rxHttpRequest. All three methods follow the same pattern and differ only in endpoint path. The
 * String response is awaited inside the request block, and nothing here hands it back to the
 * caller.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequest
import rxhttp.async
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

open class ActionAdViewModel : BaseViewModel() {

    fun getUserAction(json :String){
    rxHttpRequest<Any> {
        tag = ""
        param = {
            RxHttp.postJson("user/action").addAll(json).toAwaitResponse<String>().async(this).await()
        }
        loadingType = 0
        loadingMessage = ""
    }
}
    fun getUserActionAd(json :String){
        rxHttpRequest<Any> {
            tag = ""
            param = {
                RxHttp.postJson("user/ad/action").addAll(json).toAwaitResponse<String>().async(this).await()
            }
            loadingType = 0
            loadingMessage = ""
        }
    }
    fun getUserActionTheater(json :String){
        rxHttpRequest<Any> {
            tag = ""
            param = {
                RxHttp.postJson("user/theater/action").addAll(json).toAwaitResponse<String>().async(this).await()
            }
            loadingType = 0
            loadingMessage = ""
        }
    }
}
