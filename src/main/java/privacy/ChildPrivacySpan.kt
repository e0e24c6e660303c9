package privacy

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** Opens the list of information shared with third parties. */
class ChildPrivacySpan : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("第三方信息共享清单", WebUrl.URL_PRIVACY_PERSONAL_SHARE)
}
