package network

import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/** Holds the OkHttpClient the app's requests go through. */
class HttpClientHolder private constructor() {
    var okHttpClient: OkHttpClient? = null
        set(value) {
            field = value
            if (value != null) RxHttpPlugins.init(value)
        }

    companion object {
        @JvmStatic
        val instance = HttpClientHolder()
    }
}
