/*
 * Callbacks from an event-list loader: a network error, optionally with a refresh button, loaded
 * data, or a reload.
 */
package eu.ralravik.RalraVik_cz.myFs;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

public interface MyFSLoaderResponseManager {

    void onNetworkError(boolean withRefreshButton);
    void onDataLoaded(EventListEntity equipment);

    void onReload();
}
