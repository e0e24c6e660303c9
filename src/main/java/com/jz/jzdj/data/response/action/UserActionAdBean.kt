package com.jz.jzdj.data.response.action

/**
 * The ad report (`user/ad/action`), built by ActionUtil.getUserActionAdBean; callers then mark one
 * event (exposure, click or complete, with eventType 0, 1 or 2) and the ecpm.
 */
data class UserActionAdBean(
    var link_id: String = "",
    var link_name: String? = null,
    var register_time: String? = null,
    var ad_id: String? = null,
    var type: Int = 0,
    var slot: Int = 0,
    var exposure: Int = 0,
    var vip_first_at: String? = null,
    var expiration_date: String? = null,
    var complete: Int = 0,
    var click: Int = 0,
    var id: Int = 0,
    var uid: String? = null,
    var created_time: String = "",
    var created_at: String = "",
    var desc: String? = null,
    var eventType: Int = 0,
    var push_id: String? = null,
    var ecpm: Int = 0,
)
