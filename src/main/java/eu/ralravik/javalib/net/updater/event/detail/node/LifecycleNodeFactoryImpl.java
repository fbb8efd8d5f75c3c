/*
 * Wraps each of the provider's updaters in a node. The node's load callback writes into the shared
 * UpdaterState, and its start handler reads that state to decide whether to start, resume,
 * refresh, pause or replay. Anything that must outlive one action, such as a last result or the
 * requested feeds, lives in arrays or sets captured by the node's lambdas.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The nodes of the event detail updater, around the provider's updaters. Each node starts its
 * updater on the first ON_START that reaches it (and again after a stop) and resumes it when
 * paused; a node tells the nodes bound to it by an ON_START once its updater loaded:
 * - event entity: the event itself; every later ON_START refreshes it (from the heap), so the
 *   chain below runs again (after a resume or a tab change);
 * - start: the common feed, which names the event's available feeds; when already running it
 *   passes its last list on again;
 * - tab feeds: the base feeds and the active tab's feeds the event has (less the common feed and
 *   the feeds with a node of their own), reloading those whose signs changed; when nothing is left
 *   to load but the active tab is not yet marked loaded, it passes its last result on again;
 * - signs: the periodic signs feed; the feeds whose sign changed are no longer loaded;
 * - standings: runs only while the active tab shows standings.
 */
public class LifecycleNodeFactoryImpl implements LifecycleNodeFactory {

    private final UpdaterProvider updaterProvider;
    private final Set<FeedType> baseFeeds;
    /**
     * Feeds with a node of their own. The tab downloader never requests them, and the standings
     * node runs only while the active tab shows one of them and the event has it.
     */
    private final Collection<FeedType> activeFeeds;

    public LifecycleNodeFactoryImpl(UpdaterProvider updaterProvider, Set<FeedType> baseFeeds, Collection<FeedType> activeFeeds) {
        this.updaterProvider = updaterProvider;
        this.baseFeeds = baseFeeds;
        this.activeFeeds = activeFeeds;
    }

    /**
     * Starts a new or stopped updater (with the node's callbacks); resumes a paused one. Returns
     * whether the updater was already running.
     */
    private static <T> boolean startOrResume(Updater<T> updater, Callbacks<T> callbacks) {
        // Callbacks are added before moveToStarted, so the first load already reports to them; a
        // paused updater keeps the callbacks it has.
        if (updater.isNew() || updater.isStopped()) {
            updater.addCallbacks(callbacks);
            updater.moveToStarted();
            return false;
        }
        if (updater.isPaused()) {
            updater.moveToResumed();
            return false;
        }
        // Reached only for an updater that is neither new, stopped nor paused, so callers use true
        // to replay or refresh.
        return true;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LifecycleNode makeEventEntityInitNode() {
        final Updater updater = updaterProvider.getEventEntityInitUpdater();
        return new UpdaterNodeBuilder()
                .setUpdater(updater)
                .setOnStartUpdater((callbacks, currentState) -> {
                    boolean wasRunning = startOrResume(updater, callbacks);
                    // Checked after startOrResume, so an updater that was already running is
                    // refreshed, and so is one that reports started right after being started or
                    // resumed.
                    if (wasRunning || updater.isStarted()) {
                        updater.refresh();
                    }
                })
                .build();
    }

    @Override
    public LifecycleNode makeStartNode() {
        final Updater<EventDetailFeedList> updater = updaterProvider.getStartNodeUpdater();
        // One-slot array so the lambdas can replace it; it keeps the last common list across
        // actions for replaying.
        final EventDetailFeedList[] lastList = new EventDetailFeedList[1];
        return new UpdaterNodeBuilder<EventDetailFeedList>()
                .setUpdater(updater)
                .setOnLoadFinished((list, currentState) -> {
                    lastList[0] = list;
                    // setAvailableFeeds stores a copy, which tabFeedsFor intersects with on the
                    // next start.
                    currentState.setAvailableFeeds(list.getFeeds());
                    currentState.getLoadedFeeds().add(DetailFeed.COMMON);
                })
                .setOnStartUpdater((callbacks, currentState) -> {
                    // Replays only for an updater that was already running and has loaded once; a
                    // just started or resumed updater gets no replay.
                    if (startOrResume(updater, callbacks) && lastList[0] != null) {
                        callbacks.onLoadFinished(lastList[0]);
                    }
                })
                .build();
    }

    /**
     * The feeds the tab downloader loads for the state's active tab.
     */
    private Set<FeedType> tabFeedsFor(UpdaterState state) {
        // With base {a}, tab feeds {b, s}, available {a, b, s, COMMON} and activeFeeds {s}, the
        // union {a, b, s} survives retainAll, and removing COMMON and s leaves {a, b}. With no
        // feeds available yet, the result is empty.
        Set<FeedType> feeds = new HashSet<>(baseFeeds);
        if (state.getActiveTab() != null) {
            feeds.addAll(state.getActiveTab().getTabFeeds());
        }
        feeds.retainAll(state.getAvailableFeeds());
        feeds.remove(DetailFeed.COMMON);
        feeds.removeAll(activeFeeds);
        return feeds;
    }

    @Override
    public LifecycleNode makeTabFeedsDownloadNode() {
        final MultiUpdater<EventDetailTabs> updater = updaterProvider.getTabsDownloadNodeUpdater();
        // The feeds passed to the last rebuild; when a load finishes, all of them count as loaded,
        // whether or not each was refreshed.
        final Set<FeedType> requested = new HashSet<>();
        final EventDetailTabs[] lastTabs = new EventDetailTabs[1];
        return new UpdaterNodeBuilder<EventDetailTabs>()
                .setUpdater(updater)
                .setOnLoadFinished((tabs, currentState) -> {
                    lastTabs[0] = tabs;
                    currentState.getLoadedFeeds().addAll(requested);
                    // Signs carried by the tab result replace the state's only when present, so a
                    // result without them keeps the signs node's list.
                    if (tabs.getFeedSigns() != null) {
                        currentState.setFeedSigns(tabs.getFeedSigns());
                    }
                })
                .setOnStartUpdater((callbacks, currentState) -> {
                    Set<FeedType> feeds = tabFeedsFor(currentState);
                    Set<FeedType> toLoad = new HashSet<>(feeds);
                    // With feeds {a, b}, loaded {a, b} and changed signs {b, z}, toLoad ends as
                    // {b}; z is left out because this tab does not request it.
                    toLoad.removeAll(currentState.getLoadedFeeds());
                    if (currentState.getFeedSigns() != null) {
                        Set<FeedType> changed = new HashSet<>(currentState.getFeedSigns().getChangedFeeds());
                        changed.retainAll(feeds);
                        toLoad.addAll(changed);
                    }
                    // Set before rebuild and start, so any load finishing after this call marks
                    // the new feed set loaded.
                    requested.clear();
                    requested.addAll(feeds);
                    updater.rebuild(feeds);
                    boolean wasRunning = startOrResume(updater, callbacks);
                    // toLoad only matters for an updater that was already running; a new, stopped
                    // or paused one is just started or resumed.
                    if (!wasRunning) {
                        return;
                    }
                    if (!toLoad.isEmpty()) {
                        updater.refresh(toLoad);
                    } else if (lastTabs[0] != null && currentState.getActiveTab() != null
                            && !currentState.getActiveTab().isLoaded()) {
                        callbacks.onLoadFinished(lastTabs[0]);
                    }
                })
                .build();
    }

    @Override
    public LifecycleNode makeSignsCheckerNode() {
        final Updater<FeedSignList> updater = updaterProvider.getSingsCheckerUpdater();
        return new UpdaterNodeBuilder<FeedSignList>()
                .setUpdater(updater)
                .setOnLoadFinished((signs, currentState) -> {
                    currentState.setFeedSigns(signs);
                    currentState.setSignsUpToDate(true);
                    // Removing the changed feeds makes the tab downloader's next ON_START find
                    // them missing and request them again.
                    currentState.getLoadedFeeds().removeAll(signs.getChangedFeeds());
                })
                .setOnStartUpdater((callbacks, currentState) -> startOrResume(updater, callbacks))
                .build();
    }

    /**
     * Whether the active tab shows a feed that has a node of its own (the standings).
     */
    private boolean activeTabNeedsOwnFeeds(UpdaterState state) {
        if (state.getActiveTab() == null) {
            return false;
        }
        // An empty activeFeeds, or a tab showing an own-node feed the event lacks, gives false.
        for (FeedType feed : activeFeeds) {
            if (state.getActiveTab().getTabFeeds().contains(feed) && state.getAvailableFeeds().contains(feed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LifecycleNode makeStandingsNode() {
        final Updater<FeedSignList> updater = updaterProvider.getStandingsUpdater();
        return new UpdaterNodeBuilder<FeedSignList>()
                .setUpdater(updater)
                .setOnLoadFinished((signs, currentState) -> currentState.getLoadedFeeds().addAll(activeFeeds))
                .setOnStartUpdater((callbacks, currentState) -> {
                    if (activeTabNeedsOwnFeeds(currentState)) {
                        startOrResume(updater, callbacks);
                    } else if (updater.isStarted()) {
                        updater.moveToPaused();
                    }
                })
                .build();
    }
}
