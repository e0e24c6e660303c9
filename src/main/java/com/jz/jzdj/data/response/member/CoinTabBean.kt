package com.jz.jzdj.data.response.member

/** A tab of the coin records screen. */
data class CoinTabBean(
    val name: String? = null,
)
