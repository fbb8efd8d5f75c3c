package eu.ralravik.javalib.net.updater.event.detail;

import java.util.Set;

/**
 * Picks, of an event's tabs, those whose feeds are all loaded.
 */
public interface LoadedTabsFactory {

    <T extends DetailTabType> Set<T> getFrom(Set<T> tabs, UpdaterState updaterState);
}
