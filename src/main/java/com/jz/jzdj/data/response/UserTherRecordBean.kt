package com.jz.jzdj.data.response

/**
 * The server copy of the local records (`user/local/read`): read history and follows, each the
 * JSON text of a UserTheaterRecordListBean.
 */
data class UserTherRecordBean(
    val read: String? = null,
    val collect: String? = null,
)
