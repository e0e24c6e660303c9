// Stand-in for the Pangle ad SDK (not served on Maven Central): the splash "click eye" (small
// window after the splash) listener. The stand-in splash never calls it.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
