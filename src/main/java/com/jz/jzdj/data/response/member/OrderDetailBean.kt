package com.jz.jzdj.data.response.member

/**
 * One order (`pay/v1/pay/list`): the goods bought, status (WAIT_BUYER_PAY, PAYING, TRADE_SUCCESS,
 * TRADE_FINISHED), account and time.
 */
data class OrderDetailBean(
    val goods: MemberGoodsBean? = null,
    val status: String? = null,
    val account_id: String? = null,
    val created_at: String? = null,
)
