package com.jz.jzdj.data.response.member

/** One coin spending record (`pay/v1/tickets/records`): coins spent, account, what was bought, when. */
data class CoinDetailBean(
    val tickets: Int = 0,
    val account_id: String? = null,
    val title: String? = null,
    val created_at: String? = null,
)
