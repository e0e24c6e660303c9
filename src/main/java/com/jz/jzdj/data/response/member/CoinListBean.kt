package com.jz.jzdj.data.response.member

/** One page of coin spending records. */
data class CoinListBean(
    val data: List<CoinDetailBean>? = null,
)
