package com.jz.jzdj.data.response.member

/** One page of coin income records. */
data class CoinAddListBean(
    val data: List<CoinAddDetailBean>? = null,
)
