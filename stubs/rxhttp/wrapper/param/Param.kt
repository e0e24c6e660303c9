// Stand-in for the RxHttp library (not on Maven Central): request parameters and their OkHttp
// request. Query for GET, a form body or a JSON object body for POST.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

enum class Method { GET, POST }

abstract class Param<P : Param<P>>(var url: String, val method: Method) {
    protected val params = LinkedHashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    open fun add(key: String, value: Any?): P {
        params[key] = value
        return this as P
    }

    /** Puts [domain] in front of the url unless the url is already absolute. */
    fun setDomainIfAbsent(domain: String) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = domain.trimEnd('/') + "/" + url.trimStart('/')
        }
    }

    abstract fun buildRequest(): Request
}

open class NoBodyParam(url: String, method: Method) : Param<NoBodyParam>(url, method) {
    override fun buildRequest(): Request {
        val builder = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> builder.addQueryParameter(k, v?.toString()) }
        return Request.Builder().url(builder.build()).get().build()
    }
}

open class FormParam(url: String, method: Method) : Param<FormParam>(url, method) {
    override fun buildRequest(): Request {
        val body = FormBody.Builder()
        params.forEach { (k, v) -> body.add(k, v?.toString() ?: "") }
        return Request.Builder().url(url).post(body.build()).build()
    }
}

open class JsonParam(url: String, method: Method) : Param<JsonParam>(url, method) {
    /** Adds every member of a JSON object text; anything that is not an object fails. */
    fun addAll(jsonObject: String): JsonParam {
        val json = JsonParser.parseString(jsonObject)
        require(json.isJsonObject) { "not a JSON object: $jsonObject" }
        json.asJsonObject.entrySet().forEach { (k, v) -> params[k] = v }
        return this
    }

    override fun buildRequest(): Request {
        val gson = Gson()
        val body = JsonObject()
        params.forEach { (k, v) -> body.add(k, gson.toJsonTree(v)) }
        return Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
    }
}
