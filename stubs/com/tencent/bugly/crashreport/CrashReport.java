// Stand-in for Tencent Bugly crash reporting. The served SDK (com.tencent.bugly:crashreport) starts
// its own threads and queues reports to Bugly's servers as soon as it is initialised, which no run
// here may reach; this one takes the settings and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
