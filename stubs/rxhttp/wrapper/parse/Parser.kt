// Stand-in for the RxHttp library (not on Maven Central): turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.entity.OkResponse

fun interface Parser<T> {
    fun onParse(response: Response): T
}

/** Wraps another parser's value together with the raw response. */
class OkResponseParser<T>(private val parser: Parser<T>) : Parser<OkResponse<T>> {
    override fun onParse(response: Response): OkResponse<T> = OkResponse(response, parser.onParse(response))
}
