/*
 * Holds the mutable state that the detail updater's nodes share on every lifecycle action: the
 * active tab, the loaded and available feeds, the latest feed signs and two flags. Nodes read it
 * to decide what to load, and their load callbacks write back what arrived. Each node therefore
 * sees what the nodes before it changed in the same action.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.HashSet;
import java.util.Set;

/**
 * The detail updater's state, starting from the loaded feeds, active tab and signs given; no feed
 * is available until the common feed names them.
 */
public class UpdaterStateImpl implements UpdaterState {

    /**
     * Kept as the very set passed in, not a copy, and the nodes add to and remove from it through
     * getLoadedFeeds, so the caller must pass a mutable set.
     */
    private final Set<FeedType> loadedFeeds;
    /**
     * Starts empty, so any feed set intersected with it stays empty until the start node stores
     * the common feed's list.
     */
    private Set<FeedType> availableFeeds = new HashSet<>();
    private Tab activeTab;
    private FeedSignList feedSigns;
    private boolean signsUpToDate;
    private boolean errorWasInForeground;

    public UpdaterStateImpl(Set<FeedType> loadedFeeds, Tab activeTab, FeedSignList feedSigns) {
        this.loadedFeeds = loadedFeeds;
        this.activeTab = activeTab;
        this.feedSigns = feedSigns;
    }

    @Override
    public Tab getActiveTab() {
        return activeTab;
    }

    @Override
    public void setActiveTab(Tab tab) {
        this.activeTab = tab;
    }

    @Override
    public Set<FeedType> getLoadedFeeds() {
        return loadedFeeds;
    }

    @Override
    public Set<FeedType> getAvailableFeeds() {
        return availableFeeds;
    }

    @Override
    public void setAvailableFeeds(Set<FeedType> availableFeeds) {
        // Copies the given set, so later changes to the caller's set do not reach the state; the
        // getter then hands out this copy itself.
        this.availableFeeds = new HashSet<>(availableFeeds);
    }

    @Override
    public FeedSignList getFeedSigns() {
        return feedSigns;
    }

    @Override
    public void setFeedSigns(FeedSignList feedSigns) {
        this.feedSigns = feedSigns;
    }

    @Override
    public boolean isSignsUpToDate() {
        return signsUpToDate;
    }

    @Override
    public void setSignsUpToDate(boolean signsUpToDate) {
        this.signsUpToDate = signsUpToDate;
    }

    @Override
    public boolean isErrorWasInForeground() {
        return errorWasInForeground;
    }

    @Override
    public void setErrorWasInForeground(boolean errorWasInForeground) {
        this.errorWasInForeground = errorWasInForeground;
    }

    @Override
    public String toString() {
        // "loaded" is false both for an unloaded tab and when there is no active tab.
        return "UpdaterState{activeTab=" + (activeTab == null ? null : activeTab.getDetailTabType())
                + ", loaded=" + (activeTab != null && activeTab.isLoaded()) + ", loadedFeeds=" + loadedFeeds
                + ", availableFeeds=" + availableFeeds + ", signsUpToDate=" + signsUpToDate + "}";
    }
}
