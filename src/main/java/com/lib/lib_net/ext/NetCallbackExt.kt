package com.lib.lib_net.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lib.lib_net.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.LoadStatus

/** No loading UI while the request runs. */
const val LOADING_NULL = 0

/** A loading dialog with loadingMessage while the request runs. */
const val LOADING_DIALOG = 1

/**
 * What a view model sets in a request block. The view models name the same settings in several
 * ways: param/reqCall for onRequest, hint/dialogMessage for loadingMessage, tag/url for requestCode.
 */
open class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var loadingType = LOADING_NULL
    var loadingMessage = ""
    var requestCode = ""

    var param: suspend CoroutineScope.() -> Unit
        get() = onRequest
        set(value) { onRequest = value }
    var reqCall: suspend CoroutineScope.() -> Unit
        get() = onRequest
        set(value) { onRequest = value }
    var hint: String
        get() = loadingMessage
        set(value) { loadingMessage = value }
    var dialogMessage: String
        get() = loadingMessage
        set(value) { loadingMessage = value }
    var tag: String
        get() = requestCode
        set(value) { requestCode = value }
    var url: String
        get() = requestCode
        set(value) { requestCode = value }
}

/** A request block whose result goes to [resultLiveData] (also named [liveData]). */
class HttpRequestCallBackDsl<T> : HttpRequestDsl() {
    var resultLiveData: MutableLiveData<T>? = null
    val liveData: MutableLiveData<T>? get() = resultLiveData
}

/**
 * Runs the block's request on the view model's scope (main thread), with the loading dialog when
 * asked for. A failure reaches the screen's onRequestError as a LoadStatus carrying the request
 * code and the failure's message.
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit): Job =
    launchRequest(HttpRequestDsl().apply(block))

@JvmName("rxHttpRequestTyped")
fun <T> BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit): Job =
    launchRequest(HttpRequestDsl().apply(block))

/** As rxHttpRequest; the returned LiveData receives what the block assigns to resultLiveData. */
fun <T> BaseViewModel.rxHttpRequestCallBack(block: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T> {
    val dsl = HttpRequestCallBackDsl<T>()
    val result = MutableLiveData<T>()
    dsl.resultLiveData = result
    dsl.block()
    launchRequest(dsl)
    return result
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl): Job = viewModelScope.launch {
    val showLoading = dsl.loadingType == LOADING_DIALOG
    if (showLoading) {
        loadingChange.loadingMessage = dsl.loadingMessage
        loadingChange.loading.value = true
    }
    try {
        dsl.onRequest(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        loadingChange.showError.value = LoadStatus(dsl.requestCode, e.message ?: e.toString())
    } finally {
        if (showLoading) loadingChange.loading.value = false
    }
}
