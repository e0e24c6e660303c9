/*
 * Receives show, click and render callbacks for a native express ad placed in the home recommend
 * fragment; only a click has an effect, marking the bean that ActionUtil returns for the ad
 * config, while the other three callbacks only read the fragment's context.
 */
package app.ui.listener

import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.ui.fragment.HomeRecommendFragment

class HomeRecommendAdInteractionListener(
    val homeRecommendFragment: HomeRecommendFragment,
    val adConfig: AdConfigBean?
) : TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {
        homeRecommendFragment.context
        // When ActionUtil returns null for this config, the apply block is skipped and the click
        // changes nothing.
        ActionUtil.getUserActionAdBean(adConfig)?.apply {
            click = 1
            eventType = 1
        }
    }

    override fun onAdShow(view: View, type: Int) {
        homeRecommendFragment.context
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        homeRecommendFragment.context
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        homeRecommendFragment.context
    }
}
