// Stand-in for the ByteDance AppLog (RangersAppLog) analytics SDK, not served on Maven Central.
// init only records the settings it was given (readable by tests); nothing is collected or sent.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static volatile InitConfig initConfig;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    /** The settings of the last init, or null before init. */
    public static InitConfig getInitConfig() {
        return initConfig;
    }
}
