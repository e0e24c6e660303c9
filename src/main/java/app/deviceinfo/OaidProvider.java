/*
 * Adds the device's OAID map to a header JSON under "oaid", waiting briefly for an asynchronous
 * lookup. putInto reads settings from ConfigManager and gets the DeviceIdManager that
 * OaidHolder.SINGLETON returns for the context. It then starts the manager's query and, if no
 * result is ready, blocks up to 100 ms on the manager's lock before reading extras.
 */
package app.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidProvider extends DeviceInfoItem {
    public final Context context;
    public final ConfigManager config;

    public OaidProvider(Context context, ConfigManager config) {
        super(true, false);
        this.context = context;
        this.config = config;
    }

    @Override
    public final boolean putInto(JSONObject header) throws JSONException {
        HashMap apiMap;
        SharedPreferences prefs = this.config.preferences;
        InitConfig initConfig = this.config.initConfig;
        // When an InitConfig disables OAID, the item counts as done (true) without touching the
        // header; a null InitConfig does not skip collection.
        if (initConfig != null && !initConfig.isOaidEnabled()) {
            return true;
        }

        long start = SystemClock.elapsedRealtime();
        DeviceIdManager deviceIdManager = (DeviceIdManager) OaidHolder.SINGLETON.get(new Object[]{this.context});
        // On an unsupported device apiMap stays null, so the method returns false and writes
        // nothing.
        if (!deviceIdManager.supported) {
            apiMap = null;
        } else {
            deviceIdManager.queryOaidAsync();
            LogHelper.debug("Oaid#getOaid timeoutMills=100");
            // The wait runs only while extras is still null; when a result is already present the
            // method does not block.
            if (deviceIdManager.extras == null) {
                long start1 = SystemClock.elapsedRealtime();
                boolean locked = false;

                // wait up to 100 ms for the asynchronous query to finish
                try {
                    // tryLock returns false on timeout, but extras is read either way, so a lookup
                    // still running after 100 ms can leave apiMap null.
                    locked = deviceIdManager.lock.tryLock(100L, TimeUnit.MILLISECONDS);
                    LogHelper.debugLazy(new LockResultLog(locked, start1));
                } catch (InterruptedException e) {
                    LogHelper.error(e);
                } finally {
                    // The lock is released only when this thread actually acquired it.
                    if (locked) {
                        deviceIdManager.lock.unlock();
                    }
                }
            }

            if (LogHelper.enabled && LogHelper.debugEnabled) {
                // Debug output goes to the configured ILogger when one is set, otherwise to logcat
                // under "AppLog".
                ILogger printer = LogHelper.logger;
                String logMsg = "Oaid#getOaid return apiMap=" + deviceIdManager.extras;
                if (printer != null) {
                    printer.log(logMsg, (Throwable) null);
                } else {
                    Log.d("AppLog", logMsg, (Throwable) null);
                }
            }

            apiMap = deviceIdManager.extras;
        }

        if (LogHelper.enabled && LogHelper.debugEnabled) {
            ILogger printer = LogHelper.logger;
            String logMsg = "TrackerDr# getOaid takes " + (SystemClock.elapsedRealtime() - start) + " ms";
            if (printer != null) {
                printer.log(logMsg, (Throwable) null);
            } else {
                Log.d("AppLog", logMsg, (Throwable) null);
            }
        }

        if (apiMap != null) {
            // The map becomes a nested JSON object, and the true return marks the item as filled.
            header.put("oaid", new JSONObject(apiMap));
            return true;
        }

        return false;
    }
}
