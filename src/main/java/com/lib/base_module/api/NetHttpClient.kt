package com.lib.base_module.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NetHttpClient {

    /**
     * Where every request goes (scheme, host and port; app and pay hosts alike), or null to keep
     * the hosts the code names. Read once at start from the system property "kdj.server".
     */
    @JvmStatic
    var server: String? = null

    @JvmStatic
    fun getDefaultOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(ServerInterceptor)
        .addInterceptor(HeadInterceptor())

    private object ServerInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val target = server?.toHttpUrl() ?: return chain.proceed(chain.request())
            val url = chain.request().url.newBuilder()
                .scheme(target.scheme).host(target.host).port(target.port).build()
            return chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
