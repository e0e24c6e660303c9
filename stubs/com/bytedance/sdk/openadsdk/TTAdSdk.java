// Stand-in for the Pangle ad SDK (not served on Maven Central): TTAdSdk, the entry point.
// No network and no real SDK: the manager hands out loaders that answer with plain local ads.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
