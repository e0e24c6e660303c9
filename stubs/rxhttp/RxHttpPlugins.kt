// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, served only on JitPack, not on
// Maven Central) and for the classes its annotation processor generates from the app's parser and
// domain. Requests go out through OkHttp; replies are read by the app's own parsers.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
