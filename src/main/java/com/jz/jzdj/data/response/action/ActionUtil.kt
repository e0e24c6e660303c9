/*
 * Builds analytics records for theater viewing, user sessions and ad events from the logged-in
 * user and the given bean, stamping each with the current date and time. The theater and ad
 * builders first read the user from MMKV and return null when none is stored. The session builder
 * takes the user as an argument and always returns a record. Counters such as duration, complete,
 * click and exposure start at zero for callers to update.
 */
package com.jz.jzdj.data.response.action

import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.TheaterDetailBean
import com.lib.base_module.user.UserBean
import app.base.RuntimeMarker
import storage.AppStorage

@RuntimeMarker
object ActionUtil {
    /**
     * Returns null when MMKV is unavailable or holds no "user_token" parcelable. A null bean still
     * yields a record, with name null and theater_id and num set to 0.
     */
    fun getTheaterAction(bean: TheaterDetailBean?): TheaterActionBean? {
        val token: UserBean =
            AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java) ?: return null
        val actionBean = TheaterActionBean()
        actionBean.complete = 0
        // created_time holds the day only and created_at the full timestamp, both formatted from
        // the device's current clock.
        actionBean.created_time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        actionBean.created_at = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        actionBean.duration = 0
        actionBean.vip_first_at = token.vip_first_at
        actionBean.expiration_date = token.expiration_date
        actionBean.name = bean?.title
        actionBean.num = bean?.currentPlayVideo ?: 0
        actionBean.scene = 2
        actionBean.theater_id = bean?.id ?: 0
        actionBean.uid = token.user_id
        actionBean.register_time = token.register_time
        return actionBean
    }

    /**
     * Never returns null. A null user leaves uid and the date fields null and link_id empty, while
     * login_timestamp is the current epoch millis and the logout stamp stays 0.
     */
    fun getUserAction(userBean: UserBean?): UserActionBean {
        val userActionBean = UserActionBean()
        userActionBean.uid = userBean?.user_id
        userActionBean.link_id = userBean?.link_id ?: ""
        userActionBean.vip_first_at = userBean?.vip_first_at
        userActionBean.expiration_date = userBean?.expiration_date
        userActionBean.register_time = userBean?.register_time
        userActionBean.open_time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        userActionBean.login_timestamp = System.currentTimeMillis()
        userActionBean.logout_time_stamp = 0L
        userActionBean.duration = 0
        userActionBean.stay_duration = 0
        userActionBean.scene = 2
        userActionBean.created_time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        userActionBean.created_at = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        // This is the device maker reported by the platform, not the model name.
        val device = Build.MANUFACTURER
        userActionBean.device_type = device
        return userActionBean
    }

    fun getUserActionAdBean(bean: AdConfigBean?): UserActionAdBean? {
        // Uses the same stored-user lookup as getTheaterAction, so no ad record is built without a
        // logged-in user.
        val token: UserBean =
            AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java) ?: return null
        val userActionAdBean = UserActionAdBean()
        userActionAdBean.link_id = token.link_id ?: ""
        userActionAdBean.link_name = token.link_name
        userActionAdBean.register_time = token.register_time
        userActionAdBean.ad_id = bean?.ad_id
        userActionAdBean.type = bean?.type ?: 0
        // The ad's trigger value is recorded as the slot. A missing bean gives 0 here and for type
        // and id.
        userActionAdBean.slot = bean?.trigger ?: 0
        userActionAdBean.exposure = 0
        userActionAdBean.vip_first_at = token.vip_first_at
        userActionAdBean.expiration_date = token.expiration_date
        userActionAdBean.complete = 0
        userActionAdBean.click = 0
        userActionAdBean.id = bean?.id ?: 0
        userActionAdBean.uid = token.user_id
        userActionAdBean.created_time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        userActionAdBean.created_at = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        userActionAdBean.desc = bean?.desc
        return userActionAdBean
    }
}
