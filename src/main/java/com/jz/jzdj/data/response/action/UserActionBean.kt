package com.jz.jzdj.data.response.action

/** The session report (`user/action`), built by ActionUtil.getUserAction and completed on leave. */
data class UserActionBean(
    var uid: String? = null,
    var link_id: String = "",
    var vip_first_at: String? = null,
    var expiration_date: String? = null,
    var register_time: String? = null,
    var open_time: String = "",
    var login_timestamp: Long = 0L,
    var logout_time_stamp: Long = 0L,
    var duration: Int = 0,
    var stay_duration: Int = 0,
    var scene: Int = 0,
    var created_time: String = "",
    var created_at: String = "",
    var device_type: String = "",
)
