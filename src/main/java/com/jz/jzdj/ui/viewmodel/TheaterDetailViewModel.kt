/*
 * A ViewModel that sends the theater screen's HTTP calls: recommendations, parent-theater details,
 * saving and reading local records, ad-triggered saves, user-action and report logging, and ticket
 * consumption. Each method hands rxHttpRequest or rxHttpRequestCallBack a block that sets
 * onRequest, loadingType, loadingMessage and a requestCode that matches its path. Inside onRequest
 * the request is built and a parser is picked from the declared result type. The parsed value then
 * goes to a MutableLiveData field on this class or to the callback's liveData. The opt-in is
 * needed because typeOf(...).javaType is an experimental stdlib API.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import record.RecordRepository
import com.jz.jzdj.data.response.RecommendVideoBigBean
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.data.response.UserTherRecordBean
import com.lib.base_module.api.ResParser
import com.lib.base_module.user.UserBean
import com.lib.lib_net.ext.rxHttpRequest
import com.lib.lib_net.ext.rxHttpRequestCallBack
import com.lib.base_module.api.NetUrl
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Keeps one LiveData per stored result, so observers of one call are not touched by the others.
 */
class TheaterDetailViewModel : ActionAdViewModel() {
    /**
     * Filled only by theaterRecommend; it is replaced, not appended, on each page load.
     */
    val recommend = MutableLiveData<RecommendVideoBigBean>()
    /**
     * Sends a GET to theater/recommend with page_num from the caller and a fixed page_size of 20,
     * so pageNum 3 asks for items 41 to 60 if the server pages from 1.
     */
    fun theaterRecommend(pageNum: Int) {
        rxHttpRequest {
            onRequest = {
                val formatArgs = arrayOf<Any?>()
                val url = if (formatArgs.isEmpty()) "theater/recommend" else String.format("theater/recommend", *formatArgs)
                val request = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
                request.add("page_num", pageNum)
                request.add("page_size", 20)
                // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                val type = typeOf<RecommendVideoBigBean>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<RecommendVideoBigBean> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<RecommendVideoBigBean> else parser
                recommend.value = AwaitImpl(request, responseParser).await()
            }
            // Recommend, parent detail, ad save and coin calls use loadingType 1 with a message,
            // while the local save and read calls use 0 with an empty message.
            loadingType = 1
            loadingMessage = "加载中....."
            requestCode = "theater/recommend"
        }
    }

    /**
     * Holds the server's reply to localSave, parsed as a plain String.
     */
    val localSaveResult = MutableLiveData<String>()
    /**
     * Posts collect and read as form fields to user/local/save; both strings are sent as given,
     * with no check here.
     */
    fun localSave(collect: String, read: String) {
        rxHttpRequest {
            onRequest = {
                val formatArgs = arrayOf<Any?>()
                val url = if (formatArgs.isEmpty()) "user/local/save" else String.format("user/local/save", *formatArgs)
                val request: RxHttp<*, *> = RxHttpFormParam(FormParam(url, Method.POST))
                (request.param as FormParam).add("collect", collect)
                (request.param as FormParam).add("read", read)
                // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                val type = typeOf<String>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<String> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<String> else parser
                localSaveResult.value = AwaitImpl(request, responseParser).await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "user/local/save"
        }
    }

    /**
     * Set only by theaterParentDetail.
     */
    val parentDetail = MutableLiveData<TheaterDetailBean>()
    /**
     * Asks theater_parent/detail for one parent theater by its id as a query parameter.
     */
    fun theaterParentDetail(theaterParentId: Int) {
        rxHttpRequest {
            onRequest = {
                val formatArgs = arrayOf<Any?>()
                val url = if (formatArgs.isEmpty()) "theater_parent/detail" else String.format("theater_parent/detail", *formatArgs)
                val request = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
                request.add("theater_parent_id", theaterParentId)
                // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                val type = typeOf<TheaterDetailBean>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<TheaterDetailBean> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<TheaterDetailBean> else parser
                parentDetail.value = AwaitImpl(request, responseParser).await()
            }
            loadingType = 1
            loadingMessage = "加载中....."
            requestCode = "theater_parent/detail"
        }
    }

    /**
     * Returns what rxHttpRequestCallBack builds. The request body runs only when that builder's
     * liveData is non-null, so with no target the block does nothing and sends no request.
     */
    fun theaterAdSave(
        theater_parent_id: Int,
        theater_id: Int,
        num: Int
    ) =
        rxHttpRequestCallBack<TheaterDetailBean> {
            onRequest = {
                liveData?.let { target ->
                    val formatArgs = arrayOf<Any?>()
                    // formatArgs is always empty, so the literal path is used and String.format is
                    // never reached.
                    val url = if (formatArgs.isEmpty()) "theater/save" else String.format("theater/save", *formatArgs)
                    // A form-encoded POST, so the three ids below travel as form fields, not as
                    // query parameters.
                    val request: RxHttp<*, *> = RxHttpFormParam(FormParam(url, Method.POST))
                    (request.param as FormParam).add("theater_parent_id", theater_parent_id)
                    (request.param as FormParam).add("theater_id", theater_id)
                    (request.param as FormParam).add("num", num)
                    // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                    val type = typeOf<TheaterDetailBean>().javaType
                    // typeOf on a plain class such as TheaterDetailBean yields a Class, not a
                    // ParameterizedType, so actualType equals type and ResParser is used
                    // unwrapped. OkResponseParser wraps it only when the declared type is OkResponse<T>, and
                    // parsing then targets T.
                    val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                    // ResParser is given the Class of TheaterDetailBean here, since no OkResponse
                    // wrapper is declared.
                    val parser: Parser<TheaterDetailBean> = ResParser(actualType)
                    @Suppress("UNCHECKED_CAST")
                    val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<TheaterDetailBean> else parser
                    // Setting value rather than posting it follows the LiveData rule that value
                    // may only be assigned on the main thread.
                    target.value = AwaitImpl(request, responseParser).await()
                }
            }
            loadingType = 1
            loadingMessage = "请稍后....."
            requestCode = "theater/save"
        }


    /**
     * No request is built here; the result comes from RecordRepository.readLocalRecord, whose
     * return must be an AwaitImpl for the unchecked cast to hold.
     */
    fun localRead() = rxHttpRequestCallBack<UserTherRecordBean> {
        onRequest = {
            liveData?.let { target ->
                @Suppress("UNCHECKED_CAST")
                val await = RecordRepository.readLocalRecord() as AwaitImpl<UserTherRecordBean>
                // await suspends until the record arrives, then hands it to the caller's liveData.
                target.value = await.await()
            }
        }
        // requestCode names the path user/local/read even though this method builds no URL itself.
        loadingType = 0
        loadingMessage = ""
        requestCode = "user/local/read"
    }

    /**
     * Sends seven user and theater fields as GET query parameters to
     * user/action/form_theater_detail. The String reply is parsed but not kept.
     */
    fun getUserActionFormTheater(
        theater_id: Int,
        theater_name: String,
        form_type: Int,
        form_type_id: String,
        expiration_date: String,
        vip_first_at: String,
        uid: String
    ) {
        // Unlike the formatted-URL methods, this builds the GET with RxHttp.get and awaits through
        // toAwait.
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("user/action/form_theater_detail")
                request.add("theater_id", theater_id)
                request.add("theater_name", theater_name)
                request.add("form_type", form_type)
                request.add("form_type_id", form_type_id)
                request.add("expiration_date", expiration_date)
                request.add("vip_first_at", vip_first_at)
                request.add("uid", uid)
                // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                val type = typeOf<String>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<String> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<String> else parser
                (request.toAwait(responseParser) as AwaitImpl<*>).await()
            }
            // Both logging calls use loadingType 0 with a single-dot message.
            loadingType = 0
            loadingMessage = "."
            requestCode = "user/action/form_theater_detail"
        }
    }


    /*
    *  上报设备与用户信息
    * */
    fun report(device_id: String, link_id: String?, user_id: String) {
        // link_id may be null and is still passed to add, so how a null shows up in the query is
        // up to RxHttp.
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("report/game_addiction")
                request.add("device_id", device_id)
                request.add("link_id", link_id)
                request.add("user_id", user_id)
                // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                val type = typeOf<String>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<String> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<String> else parser
                (request.toAwait(responseParser) as AwaitImpl<*>).await()
            }
            // Like getUserActionFormTheater, the reply is awaited but not stored, so callers get
            // no result from this method.
            loadingType = 0
            loadingMessage = "."
            requestCode = "report/game_addiction"
        }
    }


    /*
    * 用户消耗金币
    * */
    fun reduceCoin(theaterId: Int, theater_info: String, tickets: Int) =
        rxHttpRequestCallBack<UserBean> {
            // As with theaterAdSave, nothing is sent unless the callback builder supplies a
            // liveData.
            onRequest = {
                liveData?.let { target ->
                    val formatArgs = arrayOf<Any?>()
                    // The path is relative; its host comes from the domain call below.
                    val url = if (formatArgs.isEmpty()) "pay/v1/tickets/consume" else String.format("pay/v1/tickets/consume", *formatArgs)
                    // A JSON-body POST, so theater_id, theater_info and tickets become fields of
                    // one JSON object.
                    val request = RxHttpJsonParam(JsonParam(url, Method.POST))
                    // Points the relative path at the pay host in NetUrl.PAY_MEMBER_URL instead of
                    // the default base URL, unless a domain is already set.
                    request.setDomainIfAbsent(NetUrl.PAY_MEMBER_URL)
                    request.add("theater_id", theaterId)
                    request.add("theater_info", theater_info)
                    // tickets is sent as given; this method does not check it against any balance.
                    request.add("tickets", tickets)
                    // 声明类型为 OkResponse 包装时，按其内部类型解析并包装解析器
                    val type = typeOf<UserBean>().javaType
                    // For UserBean, typeOf yields a plain Class, so actualType equals type.
                    // Declaring OkResponse<UserBean> instead would give UserBean as actualType and
                    // wrap the parser.
                    val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                    val parser: Parser<UserBean> = ResParser(actualType)
                    @Suppress("UNCHECKED_CAST")
                    val responseParser = if (actualType != type) OkResponseParser(parser) as Parser<UserBean> else parser
                    // The parsed UserBean is put in the caller's liveData.
                    target.value = AwaitImpl(request, responseParser).await()
                }
            }
            // Uses the same loading type and wait message as theaterAdSave.
            loadingType = 1
            loadingMessage = "请稍后....."
            requestCode = "pay/v1/tickets/consume"
        }

}
