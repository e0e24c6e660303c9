package com.jz.jzdj.data.response.member

/**
 * A new order (`pay/v1/pay/new`): its number, pay type ("alipay" or "wechat"), the Alipay order
 * string (empty for WeChat) and the WeChat pay request (null for Alipay).
 */
data class PreOrderResultBean(
    val order_sn: String? = null,
    val pay_type: String? = null,
    val ali_pay_param: String = "",
    val data: WechatPayParamBean? = null,
)
