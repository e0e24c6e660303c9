/*
 * Runnable that posts a JSON body with an API key header to a URL and reports the outcome on the
 * main thread. It checks connectivity first. With no connected network it posts a b_2 built with
 * (0, 1) and stops. Otherwise it sends the body through the instance's net client and posts a type
 * 0 TaskRunnable; any Throwable is logged and a b_2 built with (1, 1) is posted instead.
 */
package app.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import network.NetClient;
import report.ReportCallback;
import tracker.AppLogInstance;

public final class ReportTask implements Runnable {
    /**
     * One Handler on the main looper, shared by all tasks, so results are delivered on the UI
     * thread whatever thread runs the task.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AppLogInstance appLogInstance;
    public final String url;
    public final String apiKey;
    public final String body;
    public final ReportCallback callback;
    public final Context context;

    public ReportTask(AppLogInstance appLogInstance, String url, String apiKey, String body, ReportCallback callback, Context context) {
        this.appLogInstance = appLogInstance;
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            boolean connect;
            try {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                connect = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            } catch (Throwable e) {
                // A failure while querying connectivity counts as offline.
                connect = false;
            }
            if (!connect) {
                mainHandler.post(new androidx.core.content.res.b_2(this, 0, 1));
                return;
            }

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("X-APIKEY", this.apiKey);
            NetClient netClient = this.appLogInstance.getNetClient();
            ((DefaultNetClient) netClient).post(this.url, this.body.getBytes(), headers);
            // Reached only when post returned without throwing; type 0 calls the callback's
            // onSuccess.
            mainHandler.post(new TaskRunnable(this, 0));
        } catch (Throwable e) {
            LogHelper.error(e);
            mainHandler.post(new androidx.core.content.res.b_2(this, 1, 1));
        }
    }
}
