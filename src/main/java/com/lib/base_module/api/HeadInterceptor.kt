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
        val loginInfo = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // Every addHeader changes this one builder. The build() results in between are discarded,
        // and only the final build() is sent.
        val token = chain.request().newBuilder()
        token.addHeader("X-App-Id", "2").build()
        // With no stored login, Authorization is sent as an empty string.
        token.addHeader("Authorization", loginInfo?.token ?: "").build()
        token.addHeader("platform", "1").build()
        token.addHeader("manufacturer", Build.MANUFACTURER).build()
        token.addHeader("version_name", AppUtils.getAppVersionName()).build()
        token.addHeader("user_agent", WebSettings.getDefaultUserAgent(appContext)).build()
        // Falls back to an empty string when no oaid is stored.
        token.addHeader("oaid", KvStore.get("oaid", "") as String).build()
        return chain.proceed(token.build())
    }
}
