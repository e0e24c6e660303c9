package com.jz.jzdj.data.response.member

/** The goods of one category. */
data class MemberGoodsListBean(
    val data: List<MemberGoodsBean>? = null,
)
