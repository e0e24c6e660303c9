package com.jz.jzdj.data.response

/** One category tab (`class/list`): its title and id. */
data class HomeTabBean(
    val name: String? = null,
    val id: Int = 0,
)
