package com.jz.jzdj.data.response

/** The category tabs (`class/list`); the list is mutable so the recommend tab can be put first. */
data class HomeTabBigBean(
    val list: ArrayList<HomeTabBean>? = null,
)
