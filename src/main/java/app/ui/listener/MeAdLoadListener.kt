/*
 * Puts the first loaded native express ad into the Me fragment's ad container: it attaches click
 * and video listeners to that ad, replaces the container's children with the ad's view and then
 * renders it.
 */
package app.ui.listener

import android.view.View

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.ui.fragment.MeFragment

class MeAdLoadListener(val meFragment: MeFragment) : TTAdNative.NativeExpressAdListener {
    override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
        // True for any non-empty list; a null or empty list leaves the container unchanged.
        if ((list?.isNotEmpty() == true) || (list?.size ?: 0) >= 1) {
            val ttNativeExpressAd = list?.get(0)
            val adConfig = meFragment.adConfig
            ttNativeExpressAd?.apply {
                setExpressInteractionListener(
                    MeAdInteractionListener(
                        meFragment,
                        adConfig
                    )
                )
                setVideoAdListener(MeVideoLogListener())
            }
            val adView: View? = ttNativeExpressAd?.expressAdView
            if (adView != null) {
                // If the ad view is already inside this container, removing all views detaches it,
                // so its parent becomes null and it is added and rendered again below.
                meFragment.mBind.ivListitemExpress.removeAllViews()
                // Android throws when adding a view that already has a parent, so a view held by
                // another group is neither added nor rendered.
                if (adView.parent == null) {
                    meFragment.mBind.ivListitemExpress.addView(adView)
                    ttNativeExpressAd?.render()
                }
            }
        }
    }


    /**
     * Load errors are ignored and the container keeps what it showed.
     */
    override fun onError(code: Int, message: String?) {
    }

}
