/*
 * register hands the user this handler together with a clone, and clone gives that copy its own
 * empty HashMap. filterData does nothing unless the handler is not subscribed and has a user data
 * handler set. Subclasses supply load and save for their scope.
 */
package eu.ralravik.RalraVik_cz.lsid;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one part (scope) of the user's LSID data in a container: load() fills the container from
 * the user data handler, save() writes it back. A subscribed handler registers itself with the
 * user when made and works on the user's own data; the copy kept by the user for a handler that
 * is not subscribed filters each new data set (load, then save) before the app takes it.
 */
public abstract class LsidDataHandler<K, V> implements Cloneable {

    private final String scope;
    private Map<K, V> container;
    private final boolean subscribed;
    private UserDataHandler userDataHandler;

    protected LsidDataHandler(String scope, Map<K, V> container) {
        // Handlers made with this constructor are subscribed, so they register at once.
        this(scope, container, true);
    }

    protected LsidDataHandler(String scope, Map<K, V> container, boolean subscribed) {
        this.scope = scope;
        this.container = container;
        this.subscribed = subscribed;
        // Registration runs inside this constructor, before any subclass constructor has run, so
        // the clone copies the fields as they stand at that point.
        if (subscribed) {
            register();
        }
    }

    protected abstract void load();

    protected abstract void save();

    public void register() {
        try {
            User.getInstance().registerDataHandler(this, (LsidDataHandler) clone());
        } catch (CloneNotSupportedException e) {
            // The class is Cloneable and overrides clone, so this exception is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public void unregister() {
        User.getInstance().unregisterDataHandler(this);
    }

    /**
     * Runs on the user's copy: the data is loaded into an empty container and written back, so
     * what the handler can't read is left out.
     */
    void filterData() {
        if (subscribed || userDataHandler == null) {
            return;
        }
        // Clearing first means that only the entries load puts back get saved.
        container.clear();
        load();
        save();
    }

    /**
     * The copy gets its own container, so filtering never touches the original's entries.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        LsidDataHandler<K, V> copy = (LsidDataHandler<K, V>) super.clone();
        copy.container = new HashMap<>();
        return copy;
    }

    public String getScope() {
        return scope;
    }

    public Map<K, V> getContainer() {
        return container;
    }

    public UserDataHandler getUserDataHandler() {
        return userDataHandler;
    }

    void setUserDataHandler(UserDataHandler userDataHandler) {
        this.userDataHandler = userDataHandler;
    }

    boolean isSubscribed() {
        return subscribed;
    }
}
