/*
 * IdResolver for a string array backed by IdStore's key set. fetch reads store.keys(), write
 * passes the value to store.removeKeys, and merge hands both versions to IdStore.resolve with a
 * new resolver over the given store.
 */
package app.deviceinfo;

public final class StringArrayStore implements IdStore.IdResolver<String[]> {
    public final IdStore store;

    public StringArrayStore(IdStore store) {
        this.store = store;
    }

    @Override
    public final String[] merge(String[] old, String[] latest, IdStore idStore) {
        return (String[]) idStore.resolve(old, latest, new StringArrayStore(idStore));
    }

    @Override
    public final boolean isValid(String[] value) {
        // A null or empty array is invalid.
        return value != null && value.length > 0;
    }

    @Override
    public final String[] fetch() {
        return this.store.keys();
    }

    @Override
    public final void write(String[] value) {
        this.store.removeKeys(value);
    }

    @Override
    public final boolean isSame(String[] old, String[] latest) {
        // Two arrays count as the same when they are one reference, or have equal length and each
        // old entry equals an entry of latest; order is ignored, so {a, b} matches {b, a}.
        boolean same = true;
        if (old != latest) {
            if (old == null || latest == null || old.length != latest.length) {
                return false;
            }

            for (String oldStr : old) {
                boolean contain = false;

                for (String newStr : latest) {
                    if (StringUtils.equal(newStr, oldStr)) {
                        contain = true;
                    }
                }

                if (!contain) {
                    return false;
                }
            }
        }

        return same;
    }
}
