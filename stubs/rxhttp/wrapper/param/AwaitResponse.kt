// Stand-in for the extension RxHttp's annotation processor generates from the app's ResParser
// (RxHttp is not on Maven Central): an awaitable that parses the reply's envelope into T.
package rxhttp.wrapper.param

import com.lib.base_module.api.ResParser
import rxhttp.Await
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> = toAwait(ResParser<T>(typeOf<T>().javaType))
