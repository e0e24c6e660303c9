/*
 * Builds a client from NetHttpClient's default OkHttp builder and stores it in the shared
 * HttpClientHolder instance.
 */
package app.startup

import com.lib.base_module.api.NetHttpClient
import network.HttpClientHolder
import startup.InitTask

// OkHttp 网络初始化
class NetworkInitTask : InitTask("1", true) {
    override fun run(name: String) {
        HttpClientHolder.instance.okHttpClient = NetHttpClient.getDefaultOkHttpClient().build()
    }
}
