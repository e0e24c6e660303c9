/*
 * Fetches category lists and pages of dramas from the server and publishes the results through
 * LiveData for observers. Each request method passes a block to rxHttpRequest or
 * rxHttpRequestCallBack. In that block, onRequest awaits the RxHttp response and stores it in a
 * LiveData, and loadingType, loadingMessage and requestCode configure the call. The load-prefixed
 * methods only forward to the request methods.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.HomeTabBigBean
import com.jz.jzdj.data.response.HomeTabItemBigBean
import com.jz.jzdj.data.response.TheaterHotBean
import com.lib.lib_net.ext.rxHttpRequest
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class HomeTabViewModel: ActionAdViewModel() {

    /**
     * Written by the homeTabData function with each fetched page, so every new page replaces the
     * previous value rather than adding to it.
     */
    val homeTabItemData: MutableLiveData<HomeTabItemBigBean> = MutableLiveData();

    /** The page observed by the grids (the same LiveData as homeTabItemData). */
    val homeTabData: LiveData<HomeTabItemBigBean> get() = homeTabItemData

    fun loadClassList() = classListToModel()

    /**
     * Calls the homeTabData function, not the homeTabData property that has the same name.
     */
    fun loadHomeTabData(class2Id: String, pageNum: Int, tagId: String) = homeTabData(class2Id, pageNum, tagId)

    /**
     * 获取分类列表
     * class/list
     */
    val classListData: MutableLiveData<HomeTabBigBean> = MutableLiveData();

    fun classListToModel() {
        rxHttpRequest {
            onRequest = {
                classListData.value = RxHttp.postForm("class/list")
                    .add("class", "2")
                    .toAwaitResponse<HomeTabBigBean>()
                    .await();
            }
            loadingType = 1
            loadingMessage = "加载中....."
            requestCode = "class/list"
        }
    }

    //theater/parent/list
    fun homeTabData(class2Id: String, pageNum: Int,  tagId: String) {
        rxHttpRequest {
            // page_size is fixed at 20, so pageNum counts pages of 20. class2Id and tagId are sent
            // as given.
            onRequest = {
                homeTabItemData.value = RxHttp.get("theater/parent/list")
                    .add("class2_id", class2Id)
                    .add("tag_id", tagId)
                    .add("page_num", pageNum)
                    .add("page_size", 20)
                    .toAwaitResponse<HomeTabItemBigBean>()
                    .await();
            }
            loadingType = 1
            loadingMessage = "加载中....."
            requestCode = "theater/parent/list"
        }
    }

    /** One page (20 items) of the hot dramas: GET theater/hot, data is the list. */
    fun getTheaterHotList(page: Int) = rxHttpRequestCallBack<List<TheaterHotBean>> {
        onRequest = {
            resultLiveData?.value = RxHttp.get("theater/hot")
                .add("page_num", page)
                .add("page_size", 20)
                .toAwaitResponse<List<TheaterHotBean>>()
                .await()
        }
        loadingType = 0
        requestCode = "theater/hot"
    }
}
