/*
 * Adds one "access" entry to the device JSON by passing the stored context to a helper and writing
 * the returned string through ParamsFiller.put. The fill method reports success on every call,
 * whatever value the helper gives back.
 */
package app.deviceinfo;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessInfoProvider extends DeviceInfoItem {

    public final Context context;

    public AccessInfoProvider(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final boolean fill(JSONObject data) throws JSONException {
        String access = com.bytedance.bdtracker.k2_2.c(context);
        ParamsFiller.put(data, "access", access);
        return true;
    }
}
