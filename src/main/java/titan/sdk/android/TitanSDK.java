/*
 * Loads the native titan library and wraps its entry points for Java callers. loadLibrary first
 * tries a caller-given directory or the bare library name, then falls back to the app's native
 * library directory. Only loadNativeLibrary sets the static loaded flag, which the IfLoaded
 * wrappers check before changing native log settings. NetworkReceiver pushes the current network
 * type to native code on each broadcast it gets.
 */
package titan.sdk.android;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;

import lb.NetworkUtils;
import v7.TitanLog;

public class TitanSDK
{
    /**
     * Set to true by loadNativeLibrary after a successful load and never reset here; guards the
     * native log setters.
     */
    public static boolean loaded = false;

    public static native int nativeStart(String cacheDir,
                                         String mirrors,
                                         boolean isBoot,
                                         boolean bHttpd);

    public static native void nativeStop();

    public static native int setNetwork(int network);

    public static native int nativeGetPort();

    /**
     * Returns 0 instead of throwing when the native call fails, for example with an
     * UnsatisfiedLinkError before the library is loaded.
     */
    public static int getPort() {
        try {
            return nativeGetPort();
        } catch (Throwable ignored) {}
        return 0;
    }

    private static native void setLogConsole(boolean c2log);

    public static void setLogConsoleIfLoaded(boolean c2log)
    {
        if (loaded)
            setLogConsole(c2log);
    }

    private static native void setLogCallback(boolean c2cb);

    public static void setLogCallbackIfLoaded(boolean c2cb)
    {
        if (loaded)
            setLogCallback(c2cb);
    }

    public static void loadLibrary(Context context, String libdir) throws PackageManager.NameNotFoundException
    {
        // This local flag shadows the static field and only decides whether the fallback below
        // runs; an empty libdir leaves it false.
        boolean loaded = false;

        if ("".equals(libdir)) {
            loaded = false;
        }
        else if ("titan".equals(libdir)) {
            try {
                String syslib_v = System.getProperty("java.library.path");
                TitanLog.info("TitanSDK",
                String.format("loadNativeLibrary: system lib path %s", syslib_v));
            } catch (Throwable e) {
                TitanLog.warn("TitanSDK",
                "loadNativeLibrary: system lib path get failed",
                e);
            }

            // With "titan", loadNativeLibrary resolves the name through the system search path
            // rather than a file path.
            loaded = loadNativeLibrary(libdir);
            TitanLog.info("TitanSDK",
            String.format("loadlibrary: tryed native so at %s -> %b",
            libdir, loaded));
        }
        else {
            // Any other value is a directory: for "/data/x" the file tried is
            // "/data/x/libtitan.so", loaded only if it exists, is a regular file and is readable.
            final String soPath = libdir + '/' + "libtitan.so";
            final File soFile = new File(soPath);
            if (soFile.exists() && soFile.isFile() && soFile.canRead()) {
                TitanLog.info("TitanSDK",
                "load so: try native so at " + libdir);
                loaded = loadNativeLibrary(soPath);
            }
            TitanLog.info("TitanSDK",
            String.format("loadlibrary: tryed native so at %s -> %b",
            libdir, loaded));
        }

        /*
         * 1st load failed
         */
        if (!loaded) {
            // The fallback uses the installed app's nativeLibraryDir, loading from there only when
            // the check below passes; getApplicationInfo throws the declared NameNotFoundException
            // if the package is not found.
            final String libdir_nat = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), 0).
                nativeLibraryDir;

            final String soPath = libdir_nat + '/' + "libtitan.so";
            if (androidx.constraintlayout.core.a_2.d(soPath)) {
                TitanLog.info("TitanSDK",
                "loadlibrary: try native so at " + libdir_nat);
                loaded = loadNativeLibrary(soPath);
            }
            TitanLog.info("TitanSDK",
            String.format("loadlibrary: tryed native so at %s -> %b",
            libdir_nat, loaded));
        }
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public static boolean loadNativeLibrary(String libso)
    {  
        try
        {
            // The name "titan" goes to System.loadLibrary; anything else must be a full file path
            // for System.load.
            if ("titan".equals(libso))
                System.loadLibrary(libso);
            else
                System.load(libso);

            TitanSDK.loaded = true;

            TitanLog.info("TitanSDK",
            "loadNativeLibrary: load success at " + libso);

            return true;
        }
        catch (Throwable e)
        {
            // Any Throwable, including UnsatisfiedLinkError, is logged and returned as false,
            // leaving the static flag unchanged.
            TitanLog.warn("TitanSDK",
            "loadNativeLibrary: load failed at " + libso,
            e);

            return false;
        }
    }

    public static final class NetworkReceiver extends BroadcastReceiver
    {
        @Override
        public final void onReceive(Context context, Intent intent)
        {
            try {
                // Failures reading the network type or in the native call are logged with the
                // intent's action and never escape onReceive.
                setNetwork(NetworkUtils.getNetworkType(context));
                TitanLog.info("TitanSDK",
                String.format("[BroadcastReceiver] intent=%s",
                (null != intent) ? intent.getAction() : "(null)"));
            } catch (Throwable e) {
                TitanLog.warn("TitanSDK",
                String.format("[BroadcastReceiver] intent=%s",
                (null != intent) ? intent.getAction() : "(null)"),
                e);
            }   
        }
    }

    public static NetworkReceiver networkReceiver = null;
}
