// Stand-in for the RxHttp library (not on Maven Central): a parsed body with its raw response.
package rxhttp.wrapper.entity

import okhttp3.Response

class OkResponse<T>(val raw: Response, val body: T)
