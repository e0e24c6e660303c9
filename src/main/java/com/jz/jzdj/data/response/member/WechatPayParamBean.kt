package com.jz.jzdj.data.response.member

/** The WeChat pay request of an order, one field per field of the WeChat SDK's PayReq. */
data class WechatPayParamBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val `package`: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
)
