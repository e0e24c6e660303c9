package com.jz.jzdj.data.response

/** One page of liked episodes (the like list's data: `{"data": {"list": [...]}}`). */
data class UserTheaterLikeListBean(
    val data: UserTheaterLikePageBean? = null,
)

data class UserTheaterLikePageBean(
    val list: List<UserTheaterLikeBean>? = null,
)
