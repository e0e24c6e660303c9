// Stand-in for the Pangle ad SDK (not served on Maven Central): the mediation manager of an ad
// (getMediationManager() of TTFeedAd, TTRewardVideoAd and TTSplashAd). One class stands for the
// SDK's per-format managers: ready until the ad is shown, template (express) or not, and the eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {

    private final boolean express;
    private boolean ready = true;
    private final MediationAdEcpmInfo showEcpm = new MediationAdEcpmInfo("0");

    public MediationBaseManager(boolean express) {
        this.express = express;
    }

    public boolean isReady() {
        return ready;
    }

    /** Called by the stand-in ads when they are shown. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
