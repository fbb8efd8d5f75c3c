/*
 * Wraps another handler and forwards every call to it, rewriting keys on the way only for getData
 * and updateData; getProfile, getProtectedData and storeData pass straight through unchanged.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Puts a handler's scope in front of the keys it reads and writes, so a null key means the whole
 * scope and "x" means "scope.x". Protected data keeps its full keys.
 */
public class UserDataHandlerWithScope implements UserDataHandler {

    private final UserDataHandler userDataHandler;
    private final String scope;

    public UserDataHandlerWithScope(UserDataHandler userDataHandler, String scope) {
        this.userDataHandler = userDataHandler;
        this.scope = scope;
    }

    /**
     * Wrappers nest: a handler with scope "o" around one with scope "i" turns getData("x") into
     * "o.x" and then into "i.o.x" on the innermost handler.
     */
    private String scoped(String key) {
        return key == null ? scope : scope + "." + key;
    }

    @Override
    public Object getData(String key) {
        return userDataHandler.getData(scoped(key));
    }

    @Override
    public Object getProtectedData(String key) {
        return userDataHandler.getProtectedData(key);
    }

    @Override
    public LsidProfile getProfile() {
        return userDataHandler.getProfile();
    }

    @Override
    public void updateData(StorageEntry entry, String key) {
        userDataHandler.updateData(entry, scoped(key));
    }

    @Override
    public void storeData() {
        userDataHandler.storeData();
    }
}
