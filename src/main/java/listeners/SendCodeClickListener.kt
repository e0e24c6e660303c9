package listeners

import android.view.View
import app.observer.MeAndRecordObserver
import com.jz.jzdj.ui.activity.LoginActivity
import com.lib.lib_net.ext.showToast
import util.EditTextUtil

/**
 * The login screen's "获取验证码" button (kind 0, the only kind): sends an SMS code to the phone
 * number typed; once it is sent, MeAndRecordObserver(2) toasts and starts the countdown.
 */
class SendCodeClickListener(private val activity: LoginActivity, kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (EditTextUtil.isEmpty(activity.mBind.loginPhone)) {
            showToast("手机号不能为空")
            return
        }
        activity.mViewModel.getLoginCodeCallBack(activity.mBind.loginPhone.text.toString())
            .observe(activity, MeAndRecordObserver(activity, 2))
    }
}
