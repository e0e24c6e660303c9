// Stand-in for Umeng push (com.umeng.umsdk:push, PushAgent). The served push SDK needs Umeng's
// common SDK, which does not run on a JVM (see com.umeng.analytics.MobclickAgent), and a push
// service. This stand-in does nothing but count onAppStart calls.
package com.umeng.message;

import android.content.Context;

public final class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    private volatile int appStartCount;

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
        appStartCount++;
    }

    public int getAppStartCount() {
        return appStartCount;
    }
}
