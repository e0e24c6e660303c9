// Stand-in for the Pangle ad SDK (not served on Maven Central): the splash card listener. The
// stand-in splash never calls it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface ISplashCardListener {
    Activity getActivity();

    void setSupportSplashClickEye(boolean isSupport);

    void onSplashEyeReady();

    void onSplashClickEyeClose();
}
