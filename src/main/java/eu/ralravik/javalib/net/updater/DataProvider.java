/*
 * Read-only access to whatever data a loader holds right now.
 */
package eu.ralravik.javalib.net.updater;

public interface DataProvider<T> {
    /**
     * Null while nothing was loaded.
     */
    T getLoadedData();
}
