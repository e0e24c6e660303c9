/*
 * Adapts the "clientudid" key of an IdStore to the IdResolver contract. Values are strings, are
 * valid only when non-empty, and are compared with StringUtils.isEqual.
 */
package app.deviceinfo;

public final class ClientUdidResolver implements IdStore.IdResolver {
    public final IdStore store;

    public ClientUdidResolver(IdStore store) {
        this.store = store;
    }

    @Override
    public final Object fetch() {
        return store.getValue("clientudid");
    }

    @Override
    public final boolean isValid(Object obj) {
        String candidate = (String) obj;
        return StringUtils.isNotEmpty(candidate);
    }

    @Override
    public final boolean sameValue(Object obj, Object obj2) {
        String a = (String) obj;
        String b = (String) obj2;
        return StringUtils.isEqual(a, b);
    }

    /**
     * Merging ignores this resolver's own store and calls getClientUdid on the store passed in,
     * which runs IdStore.resolve again there with a new resolver bound to that store.
     */
    @Override
    public final Object merge(Object local, Object remote, IdStore store) {
        String localUdid = (String) local;
        String remoteUdid = (String) remote;
        return store.getClientUdid(localUdid, remoteUdid);
    }

    @Override
    public final void store(Object obj) {
        String updated = (String) obj;
        store.putValue("clientudid", updated);
    }
}
