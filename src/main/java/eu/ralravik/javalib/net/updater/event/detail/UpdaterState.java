/*
 * Mutable holder shared by the detail nodes and EventDetailLifecycleListener; ActiveTabBuilder and
 * LoadedTabsFactoryImpl judge which tabs are loaded from getLoadedFeeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.Set;

/**
 * State shared by the nodes of the event detail updater: the active tab, the feeds whose data is
 * loaded, the event's available feeds, the last feed signs, whether the signs are up to date and
 * whether the last network error happened in the foreground.
 */
public interface UpdaterState {
    /**
     * On start, EventDetailLifecycleListener replaces it with the default tab or with a loaded
     * copy.
     */
    Tab getActiveTab();

    void setActiveTab(Tab tab);

    /**
     * Live set: nodes add a feed when its data is loaded and remove it when it must load again.
     */
    Set<FeedType> getLoadedFeeds();

    Set<FeedType> getAvailableFeeds();

    void setAvailableFeeds(Set<FeedType> availableFeeds);

    FeedSignList getFeedSigns();

    void setFeedSigns(FeedSignList feedSigns);

    boolean isSignsUpToDate();

    void setSignsUpToDate(boolean signsUpToDate);

    /**
     * EventDetailLifecycleListener reads it on ON_NETWORK_ERROR and passes it to the callbacks as
     * their restart flag.
     */
    boolean isErrorWasInForeground();

    void setErrorWasInForeground(boolean errorWasInForeground);
}
