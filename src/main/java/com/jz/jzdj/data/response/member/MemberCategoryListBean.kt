package com.jz.jzdj.data.response.member

/** The goods categories of the recharge screen. */
data class MemberCategoryListBean(
    val data: List<MemberTabBean>? = null,
)
