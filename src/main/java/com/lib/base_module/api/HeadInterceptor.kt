/*
 * Adds the same set of headers to each outgoing OkHttp request: app id, platform, manufacturer,
 * version name, web user agent, the stored oaid and the saved user token.
 */
package com.lib.base_module.api

import android.os.Build
import android.webkit.WebSettings
import com.blankj.utilcode.util.AppUtils
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import okhttp3.Interceptor
import okhttp3.Response
import storage.AppStorage
import kv.KvStore

class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // If the store or the saved user is null, the token is null and Authorization is sent as
        // an empty string.
        val loginInfo = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        val builder = chain.request().newBuilder()
        builder.addHeader("X-App-Id", "2").build()
        builder.addHeader("Authorization", loginInfo?.token ?: "").build()
        builder.addHeader("platform", "1").build()
        builder.addHeader("manufacturer", Build.MANUFACTURER).build()
        builder.addHeader("version_name", AppUtils.getAppVersionName()).build()
        builder.addHeader("user_agent", WebSettings.getDefaultUserAgent(appContext)).build()
        builder.addHeader("oaid", KvStore.get("oaid", "")).build()
        // The headers are added, not set, so a header of the same name already on the request is
        // kept next to the new one.
        return chain.proceed(builder.build())
    }
}
