/*
 * Lets SyncEntryLoaderImpl read the current sort and apply one read from synced data.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.data.event.sort.SortBy;

/**
 * Reads and sets the app's synced settings for SyncEntryLoaderImpl.
 */
public interface SyncEntryLoadListener {

    SortBy getSelectedSort();

    void setSelectedSort(SortBy sort);
}
