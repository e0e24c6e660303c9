package com.jz.jzdj.data.response

/** One page of dramas of a category or tag (`theater/parent/list`). */
data class HomeTabItemBigBean(
    val list: List<HomeTabItemBean>? = null,
)
