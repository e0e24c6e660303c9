package listeners

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** About us: opens the list of personal information collected and used. */
object AboutFirstClickListener : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("个人信息收集使用清单", WebUrl.URL_PRIVACY_GERENXINXI)
}
