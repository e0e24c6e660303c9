package com.jz.jzdj.data.response

/** The theater page (`home/list`): category sections and banners. */
data class TheaterBean(
    val list: List<TheaterBingBean>? = null,
    val banner: List<BannerBean>? = null,
)
