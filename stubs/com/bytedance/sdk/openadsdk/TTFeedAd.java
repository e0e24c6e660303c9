// Stand-in for the Pangle ad SDK (not served on Maven Central): TTFeedAd, a feed ad served as a
// template (express) ad. Its view is a full-size TextView labelled "广告"; render() hands it to the
// render listener's onRenderSuccess (taken off any previous parent first, so one ad can be rendered
// again on another page), and a tap on the view reports onAdClick.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {

    private final View view;
    private final float width;
    private final float height;
    private final MediationBaseManager mediationManager = new MediationBaseManager(true);
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot) {
        width = slot.getExpressViewAcceptedWidth();
        height = slot.getExpressViewAcceptedHeight();
        view = StandInAds.adView(context, 0, 0);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public String getTitle() {
        return StandInAds.AD_LABEL;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (renderListener != null) {
            renderListener.onRenderSuccess(view, width, height, true);
        }
    }

    /** Drops the listeners; the ad can still be rendered again with a new one. */
    public void destroy() {
        renderListener = null;
    }
}
