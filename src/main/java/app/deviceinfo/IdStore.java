/*
 * Abstract key-value store for identifiers with a generic reconcile step. resolve weighs a
 * caller's value, a supplier value and the stored value, and writes back only when the chosen
 * value differs from what is stored. Subclasses supply putValue, getValue, removeKeys and keys.
 * When a StoreConfig is set, resolve hands the decision to the resolver's merge, which runs the
 * same resolution against that config store.
 */
package app.deviceinfo;

import android.os.Handler;
import android.text.TextUtils;

public abstract class IdStore {
    public StoreConfig config;
    public Handler handler;

    /**
     * Without a config: input "" with stored "b" gives "b" and no write. Input "a" with stored "b"
     * gives "a" and writes it. Input "" with stored "" and supplier "s" gives "s", which is
     * written because it is valid. The supplier is used only when both input and stored value are
     * invalid.
     */
    public final <T> T resolve(T input, T supplier, IdResolver<T> resolver) {
        StoreConfig cfg = config;
        T stored = resolver.fetch();
        boolean inputValid = resolver.isValid(input);
        boolean storedValid = resolver.isValid(stored);
        if (!inputValid && storedValid) {
            input = stored;
        }
        // With a config, the merged value is returned and is written here only when it differs
        // from the stored one.
        if (cfg != null) {
            T merged = resolver.merge(input, supplier, cfg);
            if (!resolver.sameValue(merged, stored)) {
                resolver.store(merged);
            }
            return merged;
        }
        T next;
        boolean update = !inputValid && !storedValid;
        if (!update) {
            next = input;
        } else {
            next = supplier;
        }
        if ((update && resolver.isValid(next)) || (inputValid && !resolver.sameValue(next, stored))) {
            resolver.store(next);
        }
        return next;
    }

    public final void setHandler(Handler handler) {
        // The handler is forwarded to the config before being kept on this store.
        StoreConfig cfg = config;

        if (cfg != null) {
            ((StoreConfig) cfg).setHandler(handler);
        }
        this.handler = handler;
    }

    public abstract void putValue(String key, String value);

    public abstract void removeKeys(String[] keys);

    public abstract String getValue(String key);

    public final String getClientUdid(String input, String supplier) {
        return resolve(input, supplier, new ClientUdidResolver(this));
    }

    public final String getDeviceIdValue(String deviceIdValue, String supplier) {
        return resolve(deviceIdValue, supplier, new IdResolver<String>() {
            @Override
            public final String fetch() {
                return getValue("device_id");
            }

            @Override
            public final boolean isValid(String candidate) {
                return !TextUtils.isEmpty(candidate);
            }

            @Override
            public final boolean sameValue(String a, String b) {
                return StringUtils.isEqual(a, b);
            }

            @Override
            public final String merge(String primary, String fallback, IdStore store) {
                return store.getDeviceIdValue(primary, fallback);
            }

            @Override
            public final void store(String updated) {
                putValue("device_id", updated);
            }
        });
    }

    public abstract String[] keys();

    public final String getOpenUdid(String originOpenUdid, String openUdid) {
        return resolve(originOpenUdid, openUdid, new IdResolver<String>() {
            @Override
            public final String fetch() {
                return getValue("openudid");
            }

            @Override
            public final boolean isValid(String candidate) {
                return StringUtils.isNotEmpty(candidate);
            }

            @Override
            public final boolean sameValue(String a, String b) {
                return StringUtils.isEqual(a, b);
            }

            @Override
            public final String merge(String primary, String fallback, IdStore store) {
                return store.getOpenUdid(primary, fallback);
            }

            @Override
            public final void store(String updated) {
                putValue("openudid", updated);
            }
        });
    }

    public interface IdResolver<L> {
        L fetch();

        void store(L value);

        boolean sameValue(L a, L b);

        L merge(L primary, L fallback, IdStore store);

        boolean isValid(L candidate);
    }
}
