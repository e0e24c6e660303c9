/*
 * Receives show, click and render callbacks for a native express ad placed in the home tab
 * fragment; only a click has an effect, marking the bean ActionUtil returns for the ad config,
 * while the other callbacks only read the fragment's context.
 */
package app.ui.listener

import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.ui.fragment.HomeTabFragment

class HomeTabAdInteractionListener(
    val homeTabFragment: HomeTabFragment,
    val adConfig: AdConfigBean?
) : TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {
        homeTabFragment.context
        // A null result from ActionUtil skips the apply block, so the click changes nothing.
        ActionUtil.getUserActionAdBean(adConfig)?.apply {
            click = 1
            eventType = 1
        }
    }

    override fun onAdShow(view: View, type: Int) {
        homeTabFragment.context
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        homeTabFragment.context
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        homeTabFragment.context
    }
}
