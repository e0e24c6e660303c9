/*
 * Turns an HTTP response into T in three checks: HTTP status, then a JSON object envelope, then
 * its code against NetUrl.NET_CODE_SUCCESS. ApiException keeps the server's code for callers.
 */
package com.lib.base_module.api

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lib.lib_net.ext.gson
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import java.lang.reflect.Type

/**
 * Reads the server's envelope {"code","msg","data"} (ApiRes). Code "ok" gives data as [type]
 * (String gives data's raw JSON text); any other code fails with msg as the message.
 */
open class ResParser<T>(private val type: Type) : Parser<T> {

    class ApiException(val code: String, message: String) : IOException(message)

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val text = response.body?.string().orEmpty()
        val json = JsonParser.parseString(text)
        if (!json.isJsonObject) throw IOException("not an envelope: $text")
        val envelope = json.asJsonObject
        val code = envelope.get("code").stringOrNull() ?: ""
        if (code != NetUrl.NET_CODE_SUCCESS) {
            // An empty or absent msg falls back to the code: code E1 with msg "" throws
            // ApiException("E1", "E1").
            throw ApiException(code, envelope.get("msg").stringOrNull()?.takeIf { it.isNotEmpty() } ?: code)
        }
        val data = envelope.get("data")
        if (type == String::class.java) {
            return when {
                data == null || data.isJsonNull -> ""
                // A primitive gives its text without quotes: data "abc" returns abc and data 5
                // returns 5, while an object or array returns its JSON text.
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            } as T
        }
        if (data == null || data.isJsonNull) {
            // Only a type of Any accepts missing data, returning Unit; any other type fails.
            if (type == Any::class.java) return Unit as T
            throw IOException("no data")
        }
        return gson().fromJson(data, type)
    }

    private fun JsonElement?.stringOrNull(): String? = if (this == null || isJsonNull) null else asString
}
