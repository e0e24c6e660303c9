// Stand-in for the Pangle ad SDK (not served on Maven Central): TTSplashAd, the full-screen start
// ad. Its view is a TextView labelled "广告". Setting the interaction listener starts the ad: it
// posts onAdShow on the main thread and onAdTimeOver SHOW_MILLIS later; a tap on the view reports
// onAdClicked. The click-eye (small window) mode is not supported.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTSplashAd {

    /** How long the stand-in splash ad shows before onAdTimeOver. */
    public static final long SHOW_MILLIS = 3000L;

    private final View view;
    private final MediationBaseManager mediationManager = new MediationBaseManager(false);
    private AdInteractionListener interactionListener;

    TTSplashAd(Context context) {
        view = StandInAds.adView(context, 0, 0);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, 0);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
        if (listener == null) {
            return;
        }
        mediationManager.setReady(false);
        StandInAds.post(() -> listener.onAdShow(view, 0));
        StandInAds.postDelayed(listener::onAdTimeOver, SHOW_MILLIS);
    }

    /** Not called back: the stand-in has no click-eye mode. */
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
    }

    /** Not called back: the stand-in has no splash card. */
    public void setSplashCardListener(ISplashCardListener listener) {
    }

    /** Size of the click-eye window in dp; the stand-in has none. */
    public int[] getSplashClickEyeSizeToDp() {
        return new int[]{0, 0};
    }

    public void splashClickEyeAnimationFinish() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
