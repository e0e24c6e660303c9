package com.jz.jzdj.data.response

/** One episode of a drama: its id, the drama (parent_id), its number and its video. */
data class TheaterDetailItemBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val num: Int = 0,
    val son_title: String? = null,
    val son_video_url: String? = null,
)
