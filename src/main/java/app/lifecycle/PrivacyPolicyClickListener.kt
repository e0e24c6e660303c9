package app.lifecycle

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** Me page, "隐私政策" row: opens the privacy policy. */
object PrivacyPolicyClickListener : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("隐私政策", WebUrl.URL_PRIVACY_POLICY)
}
