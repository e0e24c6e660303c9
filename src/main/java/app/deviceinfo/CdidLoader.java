/*
 * Returns a persistent random identifier kept in the SharedPreferences passed as the single
 * argument. The first call with no stored value generates one and saves it under "cdid". The
 * constructor passes 1 to CachedFunction, and compute reads exactly one argument.
 */
package app.deviceinfo;

import android.content.SharedPreferences;
import android.text.TextUtils;

import util.CachedFunction;
import util.RecordRepository;

import java.util.UUID;

/*package*/ final class CdidLoader extends CachedFunction {
    CdidLoader() {
        super(1);
    }

    @Override
    public final Object compute(Object[] args) {
        SharedPreferences preferences = (SharedPreferences) args[0];
        String cdid = preferences.getString("cdid", "");
        // A missing key yields the default "", which also takes this branch. The new UUID is
        // written back, so later reads of the same preferences return it.
        if (TextUtils.isEmpty(cdid)) {
            cdid = UUID.randomUUID().toString();
            RecordRepository.putString(preferences, "cdid", cdid);
        }
        return cdid;
    }
}
