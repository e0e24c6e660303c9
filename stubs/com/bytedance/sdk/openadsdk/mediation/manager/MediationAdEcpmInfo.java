// Stand-in for the Pangle ad SDK (not served on Maven Central): the eCPM of a shown ad. The
// stand-in ads earn nothing, so the eCPM is "0" (a number in a string, as the SDK gives it).
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {

    private final String ecpm;

    MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
