package listeners

import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.jz.jzdj.ui.activity.CoinTabRecordsActivity
import com.lib.base_module.api.WebUrl
import com.lib.lib_net.ext.launchActivity

/** Click listeners that screens share as ready instances. */
object SharedClickListener {
    /** The recharge screen's "充值明细" button: opens the coin records. */
    @JvmField
    val rechargeDetail = View.OnClickListener { launchActivity(CoinTabRecordsActivity::class.java) }

    /** About us, the fourth link: the third-party information sharing page. */
    @JvmField
    val aboutSecond = View.OnClickListener { BaseWebActivity.start("第三方共享个人信息清单", WebUrl.URL_PRIVACY_PERSONAL_SHARE) }
}
