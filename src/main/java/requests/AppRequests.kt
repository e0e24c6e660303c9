package requests

import com.jz.jzdj.data.response.AppVersionBean
import rxhttp.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/** The newest app version the server offers. */
fun appVersionAwait(): Await<AppVersionBean> = RxHttp.get("app/version").toAwaitResponse()
