package app.lifecycle

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** Me page, "用户协议" row: opens the user agreement. */
object PrivacyUserClickListener : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("用户协议", WebUrl.URL_PRIVACY__USER)
}
