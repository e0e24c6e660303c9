// Stand-in for the Pangle ad SDK (not served on Maven Central): the load type of an AdSlot.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    PRELOAD,
    LOAD
}
