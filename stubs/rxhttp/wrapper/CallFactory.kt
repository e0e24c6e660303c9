// Stand-in for the RxHttp library (not on Maven Central): what builds an OkHttp call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
