/*
 * Filters tab types by the shared state's loaded feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import java.util.HashSet;
import java.util.Set;

/**
 * A tab is loaded when every feed it needs is among the state's loaded feeds.
 */
public class LoadedTabsFactoryImpl implements LoadedTabsFactory {

    @Override
    public <T extends DetailTabType> Set<T> getFrom(Set<T> tabs, UpdaterState updaterState) {
        // Always returns a new mutable set; a null tab set gives an empty result rather than an
        // error.
        Set<T> loaded = new HashSet<>();
        if (tabs == null) {
            return loaded;
        }
        for (T tab : tabs) {
            // A tab type with no feeds always passes, since containsAll of an empty set is true.
            if (updaterState.getLoadedFeeds().containsAll(tab.getFeeds())) {
                loaded.add(tab);
            }
        }
        return loaded;
    }
}
