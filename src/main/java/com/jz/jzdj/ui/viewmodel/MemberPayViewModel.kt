package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.member.CoinAddListBean
import com.jz.jzdj.data.response.member.CoinListBean
import com.jz.jzdj.data.response.member.MemberCategoryListBean
import com.jz.jzdj.data.response.member.MemberGoodsListBean
import com.jz.jzdj.data.response.member.OrderListBean
import com.jz.jzdj.data.response.member.PreOrderResultBean
import com.lib.base_module.api.NetUrl
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequest
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Member recharge and its records, all on the pay host: goods categories and goods, order
 * creation and the pay result check, coin income / spending records and orders (paged from 1).
 */
class MemberPayViewModel : BaseViewModel() {

    val goodsCategories = MutableLiveData<MemberCategoryListBean>()
    val goods = MutableLiveData<MemberGoodsListBean>()
    val payStatus = MutableLiveData<PreOrderResultBean>()
    /** Set only when the server confirms the order paid. */
    val vipStatus = MutableLiveData<Any>()
    val coinAddRecords = MutableLiveData<CoinAddListBean>()
    val coinReduceRecords = MutableLiveData<CoinListBean>()
    val orderRecords = MutableLiveData<OrderListBean>()

    /** The goods categories (the recharge screen's tabs). */
    fun loadCategories(linkId: String?) {
        rxHttpRequest {
            onRequest = {
                goodsCategories.value = RxHttp.get("pay/v1/category").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("link_id", linkId)
                    .toAwaitResponse<MemberCategoryListBean>().await()
            }
            loadingType = 1
            dialogMessage = "请稍后....."
            requestCode = "pay/v1/category"
        }
    }

    /** The goods of one category. */
    fun loadGoods(categoryId: Int) {
        rxHttpRequest {
            onRequest = {
                goods.value = RxHttp.get("pay/v1/good").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("category_id", categoryId)
                    .toAwaitResponse<MemberGoodsListBean>().await()
            }
            // Under the category code: the pay pages report failures of their goods list by it.
            requestCode = "pay/v1/category"
        }
    }

    /** Creates an order for the goods; payType is "alipay" or "wechat". */
    fun pay(payType: String, goodsId: Int, mobile: String?) {
        rxHttpRequest {
            onRequest = {
                payStatus.value = RxHttp.postForm("pay/v1/pay/new").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("pay_type", payType)
                    .add("goods_id", goodsId)
                    .add("mobile", mobile)
                    .toAwaitResponse<PreOrderResultBean>().await()
            }
            loadingType = 1
            dialogMessage = "正在创建订单....."
            requestCode = "pay/v1/pay/new"
        }
    }

    /** Sends the pay SDK's answer (JSON object text) for the order to the server to check. */
    fun submitPayment(orderSn: String, json: String?) {
        rxHttpRequest {
            onRequest = {
                vipStatus.value = RxHttp.postJson("pay/v1/pay/alipay/app_notify").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .apply { if (!json.isNullOrBlank()) addAll(json) }
                    .add("order_sn", orderSn)
                    .toAwaitResponse<Any>().await()
            }
            loadingType = 1
            dialogMessage = "正在查询支付结果....."
            requestCode = "pay/v1/pay/alipay/app_notify"
        }
    }

    /** One page of coin income records. */
    fun loadAddRecords(page: Int) {
        rxHttpRequest {
            onRequest = {
                coinAddRecords.value = RxHttp.get("pay/v1/tickets").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("page", page)
                    .toAwaitResponse<CoinAddListBean>().await()
            }
            requestCode = "pay/v1/tickets"
        }
    }

    /** One page of coin spending records. */
    fun loadReduceRecords(page: Int) {
        rxHttpRequest {
            onRequest = {
                coinReduceRecords.value = RxHttp.get("pay/v1/tickets/records").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("page", page)
                    .toAwaitResponse<CoinListBean>().await()
            }
            requestCode = "pay/v1/tickets/records"
        }
    }

    /** One page of the user's orders. */
    fun loadOrders(page: Int) {
        rxHttpRequest {
            onRequest = {
                orderRecords.value = RxHttp.get("pay/v1/pay/list").setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    .add("page", page)
                    .toAwaitResponse<OrderListBean>().await()
            }
            requestCode = "pay/v1/pay/list"
        }
    }
}
