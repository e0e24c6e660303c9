/*
 * Picks an IdSupplier for the device's advertising id by testing ROM and manufacturer in a fixed
 * order, records whether that supplier is supported, and creates a DeviceStorage. queryOaidAsync
 * starts at most one background query thread per instance, guarded by an atomic flag. Observers
 * waiting for the id sit in a static list that can be copied and notified. Two helpers put only
 * non-null values into maps or JSON.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import androidx.constraintlayout.helper.widget.a_2;

import com.bytedance.applog.IOaidObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import util.RecordRepository;

public final class DeviceIdManager {

    public final static String TAG = DeviceIdManager.class.getSimpleName() + "#";
    /**
     * Shared by all instances; drainObservers reads it while synchronized on the list itself.
     */
    public final static ArrayList<IOaidObserver> pendingObservers = new ArrayList<>();
    public final IdSupplier provider;
    public final Context appContext;
    public final DeviceStorage storage;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * False when no provider was chosen or the chosen provider reports itself unsupported.
     */
    public final boolean supported;
    public HashMap<String, String> extras;
    public Long lastQueryTime;
    /**
     * queryOaidAsync flips this from false to true, so only the first caller starts a thread.
     */
    public final AtomicBoolean querying = new AtomicBoolean(false);
    public static String cacheKey;

    public DeviceIdManager(Context context) {
        appContext = context.getApplicationContext();
        // The checks run in order and the first match wins. On this ROM, a Heytap provider is
        // built with a Miui provider as the fallback it uses when its service is not installed.
        if (RomUtils.isColorOs()) {
            provider = new HeytapIdProvider(new MiuiIdProvider());
        } else {
            String manufacturer = Build.MANUFACTURER;
            String brand = manufacturer;
            boolean isXiaomi = false;
            // Build.BRAND is read only when the manufacturer fails the first literal. If the
            // manufacturer matches, brand keeps the manufacturer value.
            if (manufacturer.equalsIgnoreCase("XIAOMI")
                    || (brand = Build.BRAND).equalsIgnoreCase("XIAOMI")
                    || brand.equalsIgnoreCase("REDMI")) {
                isXiaomi = true;
            }
            boolean matchXiaomiSupport = false;
            // The Miui provider is chosen only if all three reflected members it relies on were
            // found.
            if (isXiaomi && MiuiIdProvider.idProviderInstance != null
                    && MiuiIdProvider.idProviderClass != null
                    && MiuiIdProvider.getOaidMethod != null) {
                matchXiaomiSupport = true;
            }
            if (matchXiaomiSupport) {
                provider = new MiuiIdProvider();
            } else if ((Boolean) SimpleIdProvider.supportCheck.invoke()) {
                provider = new SimpleIdProvider();
            } else if (RomUtils.getManufacturer().toUpperCase().contains("HUAWEI")
                    || RomUtils.isHarmonyOs()) {
                provider = new LegacyIdProvider();
            } else if ("OnePlus".equalsIgnoreCase(manufacturer)) {
                provider = new HeytapIdProvider(null);
            } else if (Build.BRAND != null && Build.BRAND.toLowerCase(Locale.ENGLISH).contains("meizu")) {
                provider = new MeizuIdProvider();
            } else {
                // Devices above Android 9 go through further manufacturer checks. On Android 9 or
                // below, only LegacyIdProvider or no provider at all is possible.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    boolean isSamsung = false;
                    if ("samsung".equalsIgnoreCase(Build.BRAND) || "samsung".equalsIgnoreCase(manufacturer)) {
                        isSamsung = true;
                    }
                    if (isSamsung) {
                        provider = new SamsungIdProvider();
                    } else if (RomUtils.getManufacturer().toUpperCase().contains("NUBIA")) {
                        provider = new NubiaIdProvider();
                    } else {
                        boolean isVivo = false;
                        // The fingerprint is checked first. The system property is consulted only
                        // when the fingerprint is empty.
                        String fp = Build.FINGERPRINT;
                        if (!TextUtils.isEmpty(fp)) {
                            isVivo = fp.contains("VIBEUI_V2");
                        } else {
                            String vivoIn = RomUtils.getSystemProperty("ro.build.version.incremental");
                            if (!TextUtils.isEmpty(vivoIn) && vivoIn.contains("VIBEUI_V2")) {
                                isVivo = true;
                            }
                        }
                        if (isVivo) {
                            provider = new VivoIdProvider();
                        } else if (RomUtils.getManufacturer().toUpperCase().contains("ASUS")) {
                            provider = new AsusIdProvider();
                        } else {
                            // The generic service provider is kept only if it reports support for
                            // this context; otherwise DefaultIdProvider is used.
                            ServiceIdProvider serviceProvider = new ServiceIdProvider(context);
                            if (!serviceProvider.isSupported(context)) {
                                provider = new DefaultIdProvider();
                            } else {
                                provider = serviceProvider;
                            }
                        }
                    }
                } else {
                    if (RomUtils.isLegacyRom() || !((Boolean) LegacyIdProvider.supportCheck.invoke(context))) {
                        // A null provider makes supported false below, and no id can be fetched.
                        provider = null;
                    } else {
                        provider = new LegacyIdProvider();
                    }
                }
            }
        }
        if (provider != null) {
            supported = provider.isSupported(context);
        } else {
            supported = false;
        }
        storage = new DeviceStorage(context);
    }

    /**
     * Copies the list under its lock and returns the copy, so observers can be notified outside
     * the lock. The list itself is not cleared here, and an empty list returns null.
     */
    public static Object[] drainObservers() {
        synchronized (pendingObservers) {
            if (pendingObservers.size() > 0) {
                return pendingObservers.toArray();
            }
        }
        return null;
    }

    /**
     * A null array is ignored. Each element is cast to IOaidObserver and receives the same oaid,
     * which may be null.
     */
    public static void notifyObservers(@Nullable IOaidObserver.Oaid oaid, Object[] ds) {
        if (ds != null) {
            for (Object element : ds) {
                IOaidObserver observer = (IOaidObserver) element;
                observer.onOaidLoaded(oaid);
            }
        }
    }

    public final void queryOaidAsync() {
        if (querying.compareAndSet(false, true)) {
            // The task runs on a new thread whose name is also given to the NamedRunnable wrapper.
            a_2 task = new a_2(this, 2);
            String name = RecordRepository.append(new StringBuilder(), TAG, "-query");
            // The fixed name is used only when the built name, TAG ("DeviceIdManager#") plus
            // "-query", comes back empty.
            if (TextUtils.isEmpty(name)) {
                name = "TrackerDr";
            }
            Thread bgThread = new Thread(new NamedRunnable(task, name), name);
            bgThread.start();
        }
    }

    /**
     * A null value is skipped, so an existing entry for the key is kept rather than removed or
     * overwritten.
     */
    public static <K, V> void putIfNotNull(Map<K, V> map, K key, V value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * An empty key or a null value is skipped. A JSONException is logged and not rethrown, so
     * callers never see it.
     */
    public static void putJson(JSONObject object, String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            try {
                object.put(key, value);
            } catch (JSONException e) {
                LogUtil.error(e);
            }
        }
    }
}
