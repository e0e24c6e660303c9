package common

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl

/** Opens the user agreement. */
class UserAgreementSpan : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("用户协议", WebUrl.URL_PRIVACY__USER)
}

/** Opens the privacy policy. */
class PrivacyPolicySpan : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("隐私政策", WebUrl.URL_PRIVACY_POLICY)
}

/** Opens the notes on the personal information collected and how it is used. */
class PersonalInfoSpan : View.OnClickListener {
    override fun onClick(v: View?) = BaseWebActivity.start("个人信息收集和使用说明", WebUrl.URL_PRIVACY_GERENXINXI)
}
