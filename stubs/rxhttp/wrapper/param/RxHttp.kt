// Stand-in for the code RxHttp's annotation processor generates (RxHttp is not on Maven Central):
// the fluent request builders, with the app's default domain put in front of relative urls.
package rxhttp.wrapper.param

import com.lib.base_module.api.NetUrl
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory

open class RxHttp<P : Param<P>, R : RxHttp<P, R>>(val param: P) : CallFactory {
    @Suppress("UNCHECKED_CAST")
    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    @Suppress("UNCHECKED_CAST")
    fun setDomainIfAbsent(domain: String): R {
        param.setDomainIfAbsent(domain)
        return this as R
    }

    override fun newCall(): Call {
        param.setDomainIfAbsent(NetUrl.DEV_URL)
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(FormParam(url, Method.POST))

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(JsonParam(url, Method.POST))
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param)

class RxHttpFormParam(param: FormParam) : RxHttp<FormParam, RxHttpFormParam>(param)

class RxHttpJsonParam(param: JsonParam) : RxHttp<JsonParam, RxHttpJsonParam>(param) {
    fun addAll(jsonObject: String): RxHttpJsonParam {
        param.addAll(jsonObject)
        return this
    }
}
