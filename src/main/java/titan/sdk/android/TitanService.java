/*
 * Bound service that starts the titan core on its first bind and stops it when destroyed. The
 * first onBind copies settings from intent extras into TitanSDKCore's static fields, then calls
 * startTitanCoreInternal. The static running flag makes later binds return the same binder without
 * re-reading extras until onDestroy clears it. Started, unbound use is refused by stopping at
 * once.
 */
package titan.sdk.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import me.TitanSDKCore;

import v7.TitanLog;

public class TitanService extends Service
{
    /**
     * Single binder instance returned to every client of this service object.
     */
    public final TitanServiceBinder binder = new TitanServiceBinder();

    public static boolean running = false;

    @Override
    public final synchronized IBinder onBind(Intent intent)
    {
        // Together with the method's lock, this flag keeps setup to one run until onDestroy;
        // extras on later intents are ignored.
        if (running) {
            TitanLog.info("TitanService", "onBind: service running");
            return binder;
        }

        TitanLog.info("TitanService", "onBind: start service");
        running = true;

        // A missing extra keeps the earlier library dir, while the int settings below default to
        // 0.
        String nlibdir = intent.getStringExtra("NATIVE_LIBRARY_DIR");
        if (null != nlibdir)
            TitanSDKCore.nativeLibraryDir = nlibdir;

        TitanSDKCore.token = intent.getIntExtra("TOKEN", 0);

        TitanSDKCore.listenPort = intent.getIntExtra("LISTEN_PORT", 0);

        TitanSDKCore.pauseTimeout = intent.getIntExtra("PAUSE_TIMEOUT", 0);

        TitanSDKCore.sleepTimeout = intent.getIntExtra("SLEEP_TIMEOUT", 0);

        ArrayList<String> httpReqBypassKeys = intent.getStringArrayListExtra("HTTP_REQUEST_HEADER_BYPASS_KEYS");
        // Null or empty keys are skipped, and keys already in the shared list are not added again,
        // so ["a","","a"] adds only "a".
        if (null != httpReqBypassKeys) for (String key: httpReqBypassKeys) {
            if (null == key || "".equals(key)) {
                TitanLog.info("TitanSDKCore", "addHttpHeaderBypassKey: invalid key(nil)");
                continue;
            }
            ArrayList<String> keys = TitanSDKCore.httpRequestHeaderBypassKeys;
            if (keys.contains(key)) {
                TitanLog.info("TitanSDKCore", String.format("addHttpHeaderBypassKey: duplicated key(%s)", key));
                continue;
            }
            keys.add(key);
        }

        ArrayList<String> httpRspBypassKeys = intent.getStringArrayListExtra("HTTP_RESPONSE_HEADER_BYPASS_KEYS");
        if (null != httpRspBypassKeys) for (String key: httpRspBypassKeys) {
            if (null == key || "".equals(key)) {
                TitanLog.info("TitanSDKCore", "addHttpResponseHeaderBypassKey: invalid key(nil)");
                continue;
            }
            ArrayList<String> keys = TitanSDKCore.httpResponseHeaderBypassKeys;
            if (keys.contains(key)) {
                TitanLog.info("TitanSDKCore", String.format("addHttpResponseHeaderBypassKey: duplicated key(%s)", key));
                continue;
            }
            keys.add(key);
        }

        ArrayList<String> httpReqHdrLines = intent.getStringArrayListExtra("HTTP_REQUEST_HEADER_LINES");
        // Header lines go to the core as given, request lines before response lines.
        if (null != httpReqHdrLines) for (String hdr: httpReqHdrLines)
            TitanSDKCore.addTitanSdkCoreHttpHdr2(HttpDirection.DIRECTION_REQUEST, hdr);

        ArrayList<String> httpRspHdrLines = intent.getStringArrayListExtra("HTTP_RESPONSE_HEADER_LINES");
        if (null != httpRspHdrLines) for (String hdr: httpRspHdrLines)
            TitanSDKCore.addTitanSdkCoreHttpHdr2(HttpDirection.DIRECTION_RESPONSE, hdr);

        // Starts the core only after every setting above is in place.
        TitanSDKCore.startTitanCoreInternal(this);

        return binder;
    }

    @Override
    public final void onDestroy()
    {
        TitanLog.info("TitanService", "onDestroy: stop service");
        super.onDestroy();

        // Stop failures are logged, and running is still cleared so a later bind performs full
        // setup again.
        try
        {
            TitanSDKCore.stopTitanCore();
        }
        catch (Throwable e)
        {
            TitanLog.error("TitanService", "onDestroy: failed. ", e);
        }

        running = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        TitanLog.info("TitanService", String.format("onStartCommand: why here? startId=%d", startId));
        // Started use stops itself at once, and START_NOT_STICKY keeps the system from restarting
        // it.
        stopSelf(startId);
        return Service.START_NOT_STICKY;
    }

    @Override
    public final boolean onUnbind(Intent intent)
    {
        TitanLog.info("TitanService", "onUnbind: ");
        return super.onUnbind(intent);
    }

    /**
     * Shared listener that TitanServiceBinder installs as TitanLog's callback while a
     * TitanCallback is registered.
     */
    public static LogCallbackImpl logCallbackImpl = new LogCallbackImpl();

    /**
     * Last callback passed to registerLogCallback, or null when none is set.
     */
    public static TitanCallback logCallback = null;
}
