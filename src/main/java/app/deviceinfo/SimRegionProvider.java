/*
 * Writes the SIM's country ISO code from TelephonyManager into a JSON object under "sim_region".
 */
package app.deviceinfo;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class SimRegionProvider extends DeviceInfoItem {
    public final Context context;

    public SimRegionProvider(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final boolean putInto(JSONObject json) throws JSONException {
        ParamsFiller.put(json, "sim_region", ((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso());
        // Reports success whatever value ParamsFiller stored.
        return true;
    }
}
