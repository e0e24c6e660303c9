// Stand-in for the Pangle ad SDK (not served on Maven Central): TTNativeExpressAd, a template
// (express) feed ad. Its view is a plain TextView labelled "广告"; render() reports
// onRenderSuccess with that view, and a tap on the view reports onAdClicked. No video is played.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {

    private final View view;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        width = slot.getExpressViewAcceptedWidth();
        height = slot.getExpressViewAcceptedHeight();
        view = StandInAds.adView(context, 0, height > 0 ? StandInAds.dp(context, height) : 0);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, 0);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(view, width, height);
        }
    }

    public void destroy() {
        interactionListener = null;
        videoAdListener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
