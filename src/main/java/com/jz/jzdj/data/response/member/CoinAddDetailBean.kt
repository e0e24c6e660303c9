package com.jz.jzdj.data.response.member

/** One coin income record (`pay/v1/tickets`): coins got, account, how they were got, when. */
data class CoinAddDetailBean(
    val tickets: Int = 0,
    val account_id: String? = null,
    val title: String? = null,
    val created_at: String? = null,
)
