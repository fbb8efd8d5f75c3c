/*
 * Drives event detail downloads through a private lifecycle: the start, resume, pause and stop
 * hooks each run a LifecycleAction on it, always passing the shared UpdaterState. On the first
 * start an EventDetailUpdater, built from a LifecycleNodeFactory, is bound to that lifecycle, and
 * an EventDetailLifecycleListener is attached to it. The listener gets this updater, the data
 * holder factory and the loaded-tabs provider. The UpdaterState holds the active tab and the feed
 * signs. setActiveTab switches the tab and, once started, delivers data at once for a tab that is
 * already loaded. getData yields a holder only while the active tab is marked loaded.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.FeedUrlModelImpl;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.ActiveTabBuilder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailLifecycleListener;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailUpdater;
import eu.ralravik.javalib.net.updater.event.detail.LoadedTabsFactory;
import eu.ralravik.javalib.net.updater.event.detail.LoadedTabsFactoryImpl;
import eu.ralravik.javalib.net.updater.event.detail.Tab;
import eu.ralravik.javalib.net.updater.event.detail.TabImpl;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterStateImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactory;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactoryImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilters;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class NewEventDetailUpdater extends AbstractUpdater<UpdaterFactory.EventDetailUpdaterDataHolder> implements UpdaterFactory.EventDetailUpdater {

    /**
     * Every state change is broadcast through this lifecycle; the EventDetailUpdater made in
     * startImpl binds to it.
     */
    private final LifecycleImpl lifecycle = new LifecycleImpl();
    /**
     * Guards startImpl so the listener and inner updater are created and bound once, even across
     * stop and start cycles.
     */
    private boolean boundToLifecycle = false;
    private final UpdaterProvider updaterProvider;
    private final UpdaterState updaterState;
    /**
     * COMMON plus the feeds of each preloaded tab, fixed at construction and given to the
     * lifecycle node factory as base feeds.
     */
    private final Set<FeedType> baseFeeds;

    private final EventEntityProvider eventEntityProvider;
    private final ActiveTabBuilder activeTabBuilder;
    private final EventDetailLifecycleListener.LoadedTabsProvider<EventEntity.DetailTabs> loadedTabsProvider;
    private final EventDetailLifecycleListener.DataHolderFactory<UpdaterFactory.EventDetailUpdaterDataHolder, EventEntity.DetailTabs> dataHolderFactory;
    private LoadedTabsFactory loadedTabsFactory = new LoadedTabsFactoryImpl();

    private EventDetailLifecycleListener.Logger updaterStateLogger = new LoggerHandlerImpl();

    public NewEventDetailUpdater(EventHeap eventHeap, String eventId, String matchMediaQueries) {
        // Lets the listener build data holders through getDataHolder, which reads the active tab
        // at the moment of the call.
        dataHolderFactory = new EventDetailLifecycleListener.DataHolderFactory<UpdaterFactory.EventDetailUpdaterDataHolder, EventEntity.DetailTabs>() {
            @Override
            public UpdaterFactory.EventDetailUpdaterDataHolder make(Collection<EventEntity.DetailTabs> tabFilter) {
                return getDataHolder(tabFilter);
            }
        };
        // Exposes the available and loaded tab sets to the listener; both are recomputed on every
        // call, never cached.
        loadedTabsProvider = new EventDetailLifecycleListener.LoadedTabsProvider<EventEntity.DetailTabs>() {
            @Override
            public Set<EventEntity.DetailTabs> getAvailableTabs() {
                return NewEventDetailUpdater.this.getAvailableTabs();
            }

            @Override
            public Set<EventEntity.DetailTabs> getLoadedTabs() {
                return NewEventDetailUpdater.this.getLoadedTabs();
            }
        };

        eventEntityProvider = new EventHeapEventEntityProvider(eventHeap, eventId, matchMediaQueries);
        updaterProvider = new DetailUpdaterProvider(
                new FeedUrlModelImpl(eventId, matchMediaQueries, eventEntityProvider),
                eventEntityProvider,
                eventHeap,
                new EventDetailAvailableFeedFeedsExtractor()
        );
        // The initial active tab is SUMMARY, marked not loaded, and the state starts with an empty
        // set and an empty feed sign map.
        Tab activeTab = new TabImpl(EventEntity.DetailTabs.SUMMARY, false);
        FeedSignList feedSigns = new FeedSignListImpl(new HashMap<>());
        updaterState = new UpdaterStateImpl(new HashSet<>(), activeTab, feedSigns);
        Set<FeedType> baseFeeds = new HashSet<>();
        baseFeeds.add(DetailFeed.COMMON);
        // add feeds from all preloaded tabs
        for (EventEntity.DetailTabs tab : EventEntity.DetailTabs.getPreloadedTabs()) {
            baseFeeds.addAll(tab.getFeeds());
        }
        // Wrapped as unmodifiable so the set handed to the node factory cannot be changed through
        // that reference.
        this.baseFeeds = Collections.unmodifiableSet(baseFeeds);
        activeTabBuilder = new ActiveTabBuilder(updaterState);
    }

    private Set<EventEntity.DetailTabs> getAvailableTabs() {
        return eventEntityProvider.getEventEntity().getDetailTabs();
    }

    private UpdaterFactory.EventDetailUpdaterDataHolder getDataHolder(Collection<EventEntity.DetailTabs> tabFilter) {
        // The cast relies on the active tab holding an EventEntity.DetailTabs, as the constructor
        // and setActiveTab store.
        EventEntity.DetailTabs activeTab = (EventEntity.DetailTabs) updaterState.getActiveTab().getDetailTabType();
        return new EventDetailUpdaterDataHolderImpl(activeTab, tabFilter, eventEntityProvider);
    }

    private Set<EventEntity.DetailTabs> getLoadedTabs() {
        // Loaded tabs are worked out by the LoadedTabsFactory from the event's available tabs and
        // the current state.
        return loadedTabsFactory.getFrom(getAvailableTabs(), updaterState);
    }

    private LifecycleNodeFactory makeLifecycleFactory() {
        // STANDINGS is the only active feed passed next to the base feeds.
        Collection<FeedType> activeFeeds = new HashSet<FeedType>();
        activeFeeds.add(DetailFeed.STANDINGS);
        return new LifecycleNodeFactoryImpl(updaterProvider, baseFeeds, activeFeeds);
    }

    private void resumeActiveTab() {
        // With a network error or no event entity yet, nothing is delivered; getAvailableTabs
        // would dereference the entity otherwise.
        if (isInNetworkError() || eventEntityProvider.getEventEntity() == null) {
            return;
        }
        Set<EventEntity.DetailTabs> tabFilter = getLoadedTabs();
        // Finished callbacks run right away only when the newly chosen tab is already among the
        // loaded tabs, so a downloaded tab shows its data without waiting.
        if (tabFilter.contains(updaterState.getActiveTab().getDetailTabType())) {
            UpdaterFactory.EventDetailUpdaterDataHolder dataHolder = getDataHolder(tabFilter);
            runOnFinishedCallbacks(dataHolder);
        }

    }

    @Override
    protected void pauseImpl() {
        // Marking the active tab not loaded before ON_PAUSE makes getData return null until a
        // later load marks it loaded again.
        Tab tab = activeTabBuilder.makeNotLoaded(updaterState.getActiveTab()); // set tab not loaded!
        updaterState.setActiveTab(tab);
        lifecycle.runStateChanged(LifecycleAction.ON_PAUSE, updaterState);
    }

    @Override
    protected void resumeImpl() {
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    @Override
    protected void onFeedReady(Response response) {
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        // After the base class handles the network-error resume, ON_START is run just as in a
        // normal resume.
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    public void setActiveTab(EventEntity.DetailTabs activeTab) {

        // Choosing the tab that is already active returns early, with no state rebuild, callbacks
        // or lifecycle action.
        if (activeTab == updaterState.getActiveTab().getDetailTabType()) {
            return;
        }
        updaterState.setActiveTab(activeTabBuilder.buildFrom(activeTab));
        // When not started only the state changes; the ON_START of the next startImpl then works
        // with the new tab.
        if (isStarted()) {
            resumeActiveTab();
            lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
        }
    }

    @Override
    protected void startImpl() {
        // A listener and EventDetailUpdater are made on the first start only and bound to the
        // lifecycle, with SUMMARY passed as the fallback tab.
        if (!boundToLifecycle) {
            boundToLifecycle = true;
            final EventDetailLifecycleListener eventDetailLifecycleListener =
                    new EventDetailLifecycleListener<>(activeTabBuilder, this, dataHolderFactory, loadedTabsProvider, updaterStateLogger, EventEntity.DetailTabs.SUMMARY);

            final EventDetailUpdater eventDetailUpdater = new EventDetailUpdater(makeLifecycleFactory());
            eventDetailUpdater.bindToLifecycle(lifecycle, ActionFilters.<LifecycleAction>acceptAll()); // bind to appropriate methods
            eventDetailUpdater.getLifecycle().addListener(eventDetailLifecycleListener, ActionFilters.<LifecycleAction>acceptAll()); // listener hook-up
        }
        // Runs on every start, including the first one right after binding, so the freshly bound
        // updater sees ON_START.
        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
    }

    @Override
    protected void stopImpl() {
        lifecycle.runStateChanged(LifecycleAction.ON_STOP, updaterState);
    }

    @Override
    protected UpdaterFactory.EventDetailUpdaterDataHolder getData() {

        if (!updaterState.getActiveTab().isLoaded()) {
            return null;
        }

        // The holder uses the current loaded tabs as its tab filter.
        return getDataHolder(getLoadedTabs());
    }
}
