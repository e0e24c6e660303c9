/*
 * Requests NetUrl.LOCAL_READ and returns the LiveData that rxHttpRequestCallBack gives back, into
 * which the parsed UserTherRecordBean is set.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.UserTherRecordBean
import com.lib.base_module.api.NetUrl
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class UserTheaterRecordViewModel : BaseViewModel() {

    /** The server copy of the watch history and the follows (user/local/read). */
    fun requestRecordList(): MutableLiveData<UserTherRecordBean> = rxHttpRequestCallBack {
        onRequest = {
            resultLiveData?.value = RxHttp.get(NetUrl.LOCAL_READ).toAwaitResponse<UserTherRecordBean>().await()
        }
        // This is the same request and request code as ListsViewModel.fetchLocalRead.
        requestCode = NetUrl.LOCAL_READ
    }
}
