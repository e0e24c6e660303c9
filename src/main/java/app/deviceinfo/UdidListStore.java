/*
 * IdResolver for the "udid_list" value in IdStore, which holds a JSON array string; merging goes
 * through IdStore.resolve with a new resolver over the given store.
 */
package app.deviceinfo;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import util.JsonUtils;

public final class UdidListStore implements IdStore.IdResolver<String> {
    public final IdStore store;

    public UdidListStore(IdStore store) {
        this.store = store;
    }

    @Override
    public final String merge(String old, String latest, IdStore idStore) {
        return (String) idStore.resolve(old, latest, new UdidListStore(idStore));
    }

    @Override
    public final boolean isValid(String value) {
        // A null or empty string, text that does not parse as a JSON array, or an array
        // JsonUtils.isValidList rejects is invalid; parse errors are logged, not thrown.
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONArray array = new JSONArray(value);
                return JsonUtils.isValidList(array);
            } catch (JSONException exception) {
                LogHelper.error(exception);
                return false;
            }
        }
        return false;
    }

    @Override
    public final String fetch() {
        return this.store.getValue("udid_list");
    }

    @Override
    public final void write(String value) {
        this.store.putValue("udid_list", value);
    }

    @Override
    public final boolean isSame(String old, String latest) {
        // The raw strings are compared through StringUtils.equal, not the parsed arrays.
        return StringUtils.equal(old, latest);
    }
}
