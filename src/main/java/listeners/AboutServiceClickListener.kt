package listeners

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** About us: opens the service agreement (用户协议). */
object AboutServiceClickListener : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("用户协议", WebUrl.URL_PRIVACY__USER)
}
