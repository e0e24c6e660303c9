package com.jz.jzdj.data.response.member

/** A goods category of the recharge screen (`pay/v1/category`): its title and id. */
data class MemberTabBean(
    val name: String? = null,
    val id: Int = 0,
)
