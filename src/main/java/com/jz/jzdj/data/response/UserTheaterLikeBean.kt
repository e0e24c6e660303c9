package com.jz.jzdj.data.response

/** One liked episode: drama title and cover (image), the episode number and whether it is over. */
data class UserTheaterLikeBean(
    val title: String? = null,
    val image: String? = null,
    val num: Int = 0,
    val is_over: Int = 0,
)
