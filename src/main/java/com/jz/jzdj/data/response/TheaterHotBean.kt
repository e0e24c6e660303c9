package com.jz.jzdj.data.response

/** One drama of the hot list; play_url holds the drama id as text. */
data class TheaterHotBean(
    val title: String? = null,
    val cover_url: String? = null,
    val is_over: Int = 0,
    val total: Int = 0,
    val play_url: String? = null,
)
