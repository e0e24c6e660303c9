package com.jz.jzdj.data.response

/**
 * The server's newest app version (`app/version`). version is compared as a string with the
 * installed version name; force asks for a forced update.
 */
data class AppVersionBean(
    val version: String = "",
    val force: Boolean = false,
    val download: String = "",
    val title: String = "",
    val desc: String = "",
)
