// Stand-in for the Pangle ad SDK (not served on Maven Central): TTRewardVideoAd. No video is
// played: showRewardVideoAd posts, in order on the main thread, onAdShow, onVideoComplete,
// onRewardVerify(true, ...), onRewardArrived(true, ...) and onAdClose. A shown ad is no longer ready.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {

    public static final int REWARD_TYPE_DEFAULT = 0;
    static final int REWARD_AMOUNT = 1;
    static final String REWARD_NAME = "reward";

    private final MediationBaseManager mediationManager = new MediationBaseManager(false);
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and no screen opens, unlike the Pangle SDK, which plays the video ad
     * full-screen from it; with no listener set, this call only marks the ad not ready.
     */
    public void showRewardVideoAd(Activity activity) {
        mediationManager.setReady(false);
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("reward_extra_key_reward_name", REWARD_NAME);
        extra.putInt("reward_extra_key_reward_amount", REWARD_AMOUNT);
        StandInAds.post(l::onAdShow);
        StandInAds.post(l::onVideoComplete);
        StandInAds.post(() -> l.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, ""));
        StandInAds.post(() -> l.onRewardArrived(true, REWARD_TYPE_DEFAULT, extra));
        StandInAds.post(l::onAdClose);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
