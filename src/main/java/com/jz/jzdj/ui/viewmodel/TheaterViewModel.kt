/*
 * Loads the home list into a LiveData and forwards ad-event reports to the inherited
 * getUserActionAd. loadHomeList builds a GET request for HOME_LIST inside rxHttpRequest's
 * onRequest block, parses the body with ResParser and stores the awaited result in
 * theaterLiveData. theaterData and requestHomeList are aliases for that field and that call.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.data.response.TheaterBean
import com.lib.base_module.api.NetUrl
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.rxHttpRequest
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method

class TheaterViewModel : ActionAdViewModel() {
    val theaterLiveData = MutableLiveData<TheaterBean>()

    /** The theater page (the same LiveData as theaterLiveData). */
    val theaterData: MutableLiveData<TheaterBean> get() = theaterLiveData

    fun requestHomeList() = loadHomeList()

    /** Reports an ad event (user/ad/action). */
    fun reportUserAction(json: String) = getUserActionAd(json)

    /**
     * Needed because typeOf().javaType is an experimental standard-library API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadHomeList() {
        rxHttpRequest {
            // await suspends, so this block is a suspend lambda, and setting value rather than
            // posting it needs it to run on the main thread. TheaterBean is a plain class, so
            // javaType is not a ParameterizedType, actualType equals type and ResParser is used
            // unwrapped. Only a type like OkResponse<X> would parse X and wrap the parser in
            // OkResponseParser. formatArgs is empty, so the url stays HOME_LIST.
            onRequest = {
                val formatArgs = arrayOf<Any?>()
                // the url is only formatted when arguments are given
                val url = if (formatArgs.isEmpty()) NetUrl.HOME_LIST else String.format(NetUrl.HOME_LIST, *formatArgs)
                val request = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
                val type = typeOf<TheaterBean>().javaType
                // a wrapped result type is parsed by its inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val actualParser = (if (actualType == type) parser else OkResponseParser(parser)) as Parser<TheaterBean>
                theaterLiveData.value = AwaitImpl(request, actualParser).await()
            }
            loadingType = 1
            loadingMessage = "加载中....."
            // The endpoint path doubles as the request code for this call.
            requestCode = NetUrl.HOME_LIST
        }
    }
}
