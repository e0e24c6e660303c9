package com.jz.jzdj.data.response

/**
 * One video of the recommend feed (`theater/recommend`): episode id, its drama (parent_id), the
 * episode to play (video_url, num; replaced by the watch record when there is one).
 */
data class RecommendVideoBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    var video_url: String = "",
    var num: Int = 0,
    val total: Int = 0,
    val is_over: Int = 0,
    val cover_url: String? = null,
    val material_id: String? = null,
)
