// Stand-in for Umeng's common SDK (com.umeng.umsdk:common, UMConfigure); see MobclickAgent for why
// the served artifact is not used (VerifyError on a JVM: no StackMapTable frames; network on init).
// It only remembers what it was given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    private static volatile String appKey;
    private static volatile String channel;
    private static volatile Boolean policyGrantResult;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGrantResult = granted;
    }

    /** The app key of the last preInit, or null. */
    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    /** The last privacy-policy answer, or null when none was submitted. */
    public static Boolean getPolicyGrantResult() {
        return policyGrantResult;
    }
}
