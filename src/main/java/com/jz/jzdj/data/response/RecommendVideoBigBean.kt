package com.jz.jzdj.data.response

/** One page of the recommend feed; total is the number of videos on the server. */
data class RecommendVideoBigBean(
    val list: MutableList<RecommendVideoBean>? = null,
    val total: Int? = null,
)
