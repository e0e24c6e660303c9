package com.jz.jzdj.data.response.member

/** One page of orders. */
data class OrderListBean(
    val data: List<OrderDetailBean>? = null,
)
