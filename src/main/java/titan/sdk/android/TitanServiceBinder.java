/*
 * Binder handed to clients of TitanService: it builds proxy URLs through TitanSDKCore and switches
 * TitanLog output to the console or to a registered callback. It applies the same log setting to
 * native code when the library is loaded.
 */
package titan.sdk.android;

import android.net.Uri;

import me.TitanErrorReporter;
import me.TitanLogListener;
import me.TitanSDKCore;

import v7.TitanLog;

/**
 * Binder implementation of ITitanService
 */
public final class TitanServiceBinder extends ITitanService.Stub
{
    @Override
    public final String getProxyUrl(String url, String userinfo, int flags)
    {
        // Holds TitanSDKCore's class lock while reading its context and building the URL; when
        // context or url is null, or the last path segment is empty, it reports an error event and
        // returns the input unchanged.
        synchronized (TitanSDKCore.class)
        {
            if (null != TitanSDKCore.context && null != url) {
                String lastPathSegment = Uri.parse(url).getLastPathSegment();
                if (null != lastPathSegment && !"".equals(lastPathSegment)) {
                    url = TitanSDKCore.buildProxyUrl(lastPathSegment, url,
                            lastPathSegment.endsWith(".m3u8") || lastPathSegment.endsWith(".m3u") ? "m3u8" : "vod",
                            userinfo, flags);
                } else {
                    TitanErrorReporter.getInstance().report(
                            new TitanErrorReporter.Event(url, "vod", "user invalid context"));
                }
            } else {
                TitanErrorReporter.getInstance().report(
                        new TitanErrorReporter.Event(url, "vod", "user invalid context"));
            }
        }

        return url;
    }

    @Override
    public final void setLog2Console(boolean c2log)
    {
        TitanLog.logToConsole = c2log; 

        try
        {
            TitanSDK.setLogConsoleIfLoaded(c2log);
        }
        catch (Throwable e)
        {
            TitanLog.warn("TitanSDKLog",
            "setLog2Console:",
            e);
        }
    }

    public final void registerLogCallback(TitanCallback cb)
    {
        boolean c2cb = false;
        TitanLog.info("ITitanService", "[TitanSDK]: registerLogCallback. ");

        TitanService.logCallback = cb;

        // A null callback clears TitanLog's listener and turns the native callback off; any other
        // callback installs the shared LogCallbackImpl.
        TitanLogListener c2if = null;
        if (null != cb) {
            c2cb = true;
            c2if = TitanService.logCallbackImpl;
        }

        TitanLog.logCallback = c2if;

        try
        {
            TitanSDK.setLogCallbackIfLoaded(c2cb);
        }
        catch (Throwable e)
        {
            TitanLog.warn("TitanSDKLog",
            "setLogCallback:",
            e);
        }
    }

}
