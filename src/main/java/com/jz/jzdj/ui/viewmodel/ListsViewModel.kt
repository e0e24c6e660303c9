package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.UserTheaterLikeListBean
import com.jz.jzdj.data.response.UserTherRecordBean
import com.lib.base_module.api.NetUrl
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/** The lists of ListsActivity: watch history and follows (server copy) and liked episodes. */
class ListsViewModel : BaseViewModel() {

    /** The server copy of the watch history and the follows (user/local/read). */
    fun fetchLocalRead(): MutableLiveData<UserTherRecordBean> = rxHttpRequestCallBack {
        onRequest = {
            resultLiveData?.value = RxHttp.get(NetUrl.LOCAL_READ).toAwaitResponse<UserTherRecordBean>().await()
        }
        requestCode = NetUrl.LOCAL_READ
    }

    /** One page (20 items) of the user's liked episodes. */
    fun fetchLikeList(page: Int): MutableLiveData<UserTheaterLikeListBean> = rxHttpRequestCallBack {
        onRequest = {
            resultLiveData?.value = RxHttp.get(LIKE_LIST)
                .add("page_num", page)
                .add("page_size", 20)
                .toAwaitResponse<UserTheaterLikeListBean>()
                .await()
        }
        requestCode = LIKE_LIST
    }

    private companion object {
        const val LIKE_LIST = "user/like/list"
    }
}
