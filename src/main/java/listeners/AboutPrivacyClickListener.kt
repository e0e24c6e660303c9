package listeners

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** About us: opens the privacy policy. */
object AboutPrivacyClickListener : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("隐私政策", WebUrl.URL_PRIVACY_POLICY)
}
