/*
 * IdResolver for the single "udid" value in IdStore. It reads and writes that key, checks values
 * with StringUtils.isValidId, compares them with StringUtils.equal, and merges through
 * IdStore.resolve with a new resolver over the given store.
 */
package app.deviceinfo;

public final class UdidStore implements IdStore.IdResolver<String> {
    public final IdStore store;

    public UdidStore(IdStore store) {
        this.store = store;
    }

    @Override
    public final String merge(String old, String latest, IdStore idStore) {
        return (String) idStore.resolve(old, latest, new UdidStore(idStore));
    }

    @Override
    public final boolean isValid(String value) {
        return StringUtils.isValidId(value);
    }

    @Override
    public final String fetch() {
        return this.store.getValue("udid");
    }

    @Override
    public final void write(String value) {
        this.store.putValue("udid", value);
    }

    @Override
    public final boolean isSame(String old, String latest) {
        return StringUtils.equal(old, latest);
    }
}
