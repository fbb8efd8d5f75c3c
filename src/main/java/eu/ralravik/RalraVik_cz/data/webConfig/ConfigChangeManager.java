/*
 * Each listener names its type through configType; the two add methods differ only in whether a
 * cached value is delivered at once, and removeListener stops later calls.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

/**
 * Listeners of the web config, each for one config type.
 */
public interface ConfigChangeManager {

    interface ChangeListener {
        /**
         * Decides which value changes reach this listener.
         */
        ConfigTypes configType();

        /**
         * The new value of the listener's config type (null when the type only marks an event, as
         * the end of a config load does).
         */
        void onChange(String configValue);

        /**
         * The implementation calls this on every listener, whatever its type.
         */
        void onNetworkError(boolean wasNetworkErrorInForeground);
    }

    /**
     * Adds the listener and, when a value of its type is cached, hands it that value at once.
     */
    void addListenerAndUpdateIfChanged(ChangeListener listener);

    /**
     * Adds the listener; it hears only of later changes.
     */
    void addListenerWithoutCache(ChangeListener listener);

    void removeListener(ChangeListener listener);

    /**
     * Hands every listener the cached value of its type, if there is one.
     */
    void runCallbacksFromDataCache();
}
