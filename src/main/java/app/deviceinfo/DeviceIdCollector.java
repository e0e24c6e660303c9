/*
 * Fills the device JSON with carrier name, operator code, a client udid and an open udid. Each
 * udid is worked out once and then kept in static fields of IdCollectorState, so later calls skip
 * preferences and system lookups. The client udid comes from the "snssdk_openudid" preferences, is
 * created as a random UUID when absent, and is reconciled with the udid store. The open udid
 * prefers the Android ID, read once through SensitiveApiCache, and otherwise falls back to a
 * stored or newly generated random hex id. Both ids get the state's idSuffix appended.
 */
package app.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.applog.InitConfig;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import util.RecordRepository;

public final class DeviceIdCollector extends DeviceInfoItem {

    public final Context appContext;
    public final ParamsFiller params;

    public DeviceIdCollector(Context c, ParamsFiller params) {
        super(false, false);
        this.appContext = c;
        this.params = params;
    }

    @Override
    public final boolean fill(JSONObject data) throws JSONException {
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // When no telephony service is returned, the "carrier" and "mcc_mnc" keys are left out
        // rather than written empty.
        if (tm != null) {
            ParamsFiller.put(data, "carrier", tm.getNetworkOperatorName());
            ParamsFiller.put(data, "mcc_mnc", tm.getNetworkOperator());
        }
        IdCollectorState state = params.state;
        String clientUdid;
        // The cached value already carries the suffix, so it is used as is and must not be
        // suffixed again.
        if (!TextUtils.isEmpty(IdCollectorState.cachedClientUdid)) {
            clientUdid = IdCollectorState.cachedClientUdid;
        } else {
            try {
                SharedPreferences preferences = SensitiveApiCache.getPreferences(state.context, "snssdk_openudid");
                clientUdid = preferences.getString("clientudid", null);
                // A new UUID is only saved in preferences. An existing one is also passed as input
                // to the udid store's resolve, which writes it under "clientudid" when that store
                // holds a different value.
                if (!StringUtils.isNotEmpty(clientUdid)) {
                    clientUdid = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("clientudid", clientUdid);
                    editor.apply();
                } else {
                    IdStore store = state.udidStore;
                    store.resolve(clientUdid, null, new ClientUdidResolver(store));
                }
                // The suffix is added only to a non-empty id, so an empty result stays empty.
                if (!TextUtils.isEmpty(clientUdid)) {
                    clientUdid = clientUdid + state.idSuffix;
                }
                IdCollectorState.cachedClientUdid = clientUdid;
            } catch (Exception e) {
                LogUtil.error(e);
                clientUdid = "";
            }
        }
        ParamsFiller.put(data, "clientudid", clientUdid);
        IdCollectorState states = params.state;
        String openUdid;
        if (!TextUtils.isEmpty(IdCollectorState.cachedOpenUdid)) {
            openUdid = IdCollectorState.cachedOpenUdid;
        } else {
            InitConfig initConfig = states.configManager.initConfig;
            // With a config that disables the Android ID, openUdid becomes "". It then takes the
            // fallback path below, because the empty value fails the check at the next try block.
            if (initConfig != null && !initConfig.isAndroidIdEnabled()) {
                openUdid = "";
            } else {
                Context context = states.context;
                try {
                    SensitiveApiCache cache = SensitiveApiCache.getInstance(context);
                    // the android id is read once and then served from the cache
                    synchronized (cache) {
                        // Whether the setting is queried is decided by the presence of the key,
                        // not by its stored value.
                        if (cache.getPrefsFor("Secure.getString_android_id").contains("Secure.getString_android_id")) {
                            openUdid = cache.getPrefsFor("Secure.getString_android_id")
                                    .getString("Secure.getString_android_id", null);
                        } else {
                            LogUtil.debug("[DeviceMeta] Try to get android id by secure.getString.");
                            openUdid = Settings.Secure.getString(context.getContentResolver(), "android_id");
                            cache.save("Secure.getString_android_id", openUdid);
                        }
                    }
                } catch (Throwable e) {
                    LogUtil.error(e);
                    // A null here also sends the flow to the stored or generated fallback below.
                    openUdid = null;
                }
            }
            try {
                // An empty value and the one fixed literal are treated as unusable. A usable
                // Android ID is passed as the supplier to idStore.getOpenUdid, whose resolve
                // returns either the stored value or this one.
                if (StringUtils.isNotEmpty(openUdid) && !"9774d56d682e549c".equals(openUdid)) {
                    openUdid = states.idStore.getOpenUdid(null, openUdid);
                } else {
                    SharedPreferences preferences = SensitiveApiCache.getPreferences(states.context, "snssdk_openudid");
                    String stored = preferences.getString("openudid", null);
                    if (!StringUtils.isNotEmpty(stored)) {
                        // random 80-bit hex id, left-padded with 'F' to at least 13 characters
                        SecureRandom random = new SecureRandom();
                        // The id is 80 random bits in hex, at most 20 characters. A small value
                        // such as "3a9f" has 4 characters, so padding is 9 and the result is
                        // "FFFFFFFFF3a9f".
                        String generated = new BigInteger(80, random).toString(16);
                        if (generated.charAt(0) == '-') {
                            generated = generated.substring(1);
                        }
                        int padding = 13 - generated.length();
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; padding > 0; padding--) {
                                builder.append('F');
                            }
                            generated = builder.append(generated).toString();
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("openudid", generated);
                        editor.apply();
                        openUdid = generated;
                    } else {
                        // The stored id is passed to the udid store as input so it can be written
                        // there. The return value is ignored, and the locally stored id is used
                        // either way.
                        states.udidStore.getOpenUdid(stored, null);
                        openUdid = stored;
                    }
                }
            } catch (Exception e) {
                // A failure is only logged. openUdid keeps whatever it held before the exception,
                // which may be the raw Android ID.
                LogUtil.error(e);
            }
            if (!TextUtils.isEmpty(openUdid)) {
                openUdid = RecordRepository.newBuilder(openUdid).append(states.idSuffix).toString();
            }
            // Only a non-empty id is cached, so an empty result is recomputed on the next fill.
            if (!TextUtils.isEmpty(openUdid)) {
                IdCollectorState.cachedOpenUdid = openUdid;
            }
        }
        ParamsFiller.put(data, "openudid", openUdid);
        return true;
    }

}
