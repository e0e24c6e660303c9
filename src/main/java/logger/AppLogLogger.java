package logger;

import android.util.Log;

import com.bytedance.applog.ILogger;

/** Passes the analytics SDK's log lines to the app's log. */
public final class AppLogLogger implements ILogger {
    public static final AppLogLogger INSTANCE = new AppLogLogger();

    private AppLogLogger() {
    }

    @Override
    public void log(String msg, Throwable throwable) {
        Log.d("AppLog", msg, throwable);
    }
}
