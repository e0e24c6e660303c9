package user

import com.lib.base_module.user.UserBean
import rxhttp.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

object UserApi {
    /** The signed-in user's account, as the server has it now. */
    fun accountDetail(): Await<UserBean> = RxHttp.get("account/detail").toAwaitResponse()
}
