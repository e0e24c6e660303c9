package com.jz.jzdj.data.response

/** A category section of `home/list`; style 1 lays its dramas out in three columns. */
data class Tag(
    val id: Int = 0,
    val style: Int = 0,
    val tag_name: String? = null,
)
