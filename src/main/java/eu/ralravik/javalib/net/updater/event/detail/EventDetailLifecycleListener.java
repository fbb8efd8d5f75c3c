/*
 * Reacts to lifecycle actions from the detail nodes by reading and writing the shared UpdaterState
 * and driving the detail updater's callbacks directly. Only ON_START and ON_NETWORK_ERROR have an
 * effect, and both log a line first.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;

import java.util.Collection;
import java.util.Set;

/**
 * Turns the detail nodes' events into the detail updater's results: when the active tab's feeds are
 * all loaded, the tab is marked loaded and the data of the loaded tabs is delivered; a network
 * error is passed on with its foreground flag. An active tab the event does not have is replaced
 * by the default tab, so the detail always loads something.
 */
public class EventDetailLifecycleListener<D, T extends DetailTabType> implements LifecycleListener {

    private final ActiveTabBuilder activeTabBuilder;
    private final BasicUpdater<D> updater;
    private final DataHolderFactory<D, T> dataHolderFactory;
    private final LoadedTabsProvider<T> loadedTabsProvider;
    private final Logger logger;
    /**
     * Fallback tab type, used when the event does not offer the active tab.
     */
    private final T defaultTab;

    public EventDetailLifecycleListener(ActiveTabBuilder activeTabBuilder, BasicUpdater<D> updater,
                                        DataHolderFactory<D, T> dataHolderFactory,
                                        LoadedTabsProvider<T> loadedTabsProvider, Logger logger, T defaultTab) {
        this.activeTabBuilder = activeTabBuilder;
        this.updater = updater;
        this.dataHolderFactory = dataHolderFactory;
        this.loadedTabsProvider = loadedTabsProvider;
        this.logger = logger;
        this.defaultTab = defaultTab;
    }

    @Override
    public void onStateChanged(LifecycleAction action, UpdaterState state) {
        switch (action) {
            case ON_START:
                onStart(state);
                break;
            case ON_NETWORK_ERROR:
                logger.log("Detail network error, foreground: " + state.isErrorWasInForeground());
                // Sets the flag directly and bypasses the failed-request set; the next start that
                // delivers data sets it back to false.
                updater.forceSetIsInNetworkError(true);
                // The restart flag comes from the shared state, not from the action.
                updater.runOnNetworkErrorCallbacks(state.isErrorWasInForeground());
                break;
            default:
                break;
        }
    }

    private void onStart(UpdaterState state) {
        Set<T> availableTabs = loadedTabsProvider.getAvailableTabs();
        Tab activeTab = state.getActiveTab();
        // With a null or empty available set the active tab is kept; e.g. with available {A, B}
        // and active C, the default type becomes active, loaded only if all its feeds are.
        if (availableTabs != null && !availableTabs.isEmpty() && !availableTabs.contains(activeTab.getDetailTabType())) {
            activeTab = activeTabBuilder.buildFrom(defaultTab);
            state.setActiveTab(activeTab);
        }
        Set<T> loadedTabs = loadedTabsProvider.getLoadedTabs();
        logger.log("Detail state: " + state + ", loaded tabs: " + loadedTabs);
        // Nothing is delivered and no error is cleared until the active tab's type is loaded;
        // other loaded tabs alone do not trigger a delivery.
        if (!loadedTabs.contains(activeTab.getDetailTabType())) {
            return;
        }
        // Stored as loaded even if buildFrom judged it not loaded a moment ago, because loadedTabs
        // comes from the provider and not from the builder.
        state.setActiveTab(activeTabBuilder.makeLoaded(activeTab));
        // Cleared before the callbacks run, so listeners that read isInNetworkError see false.
        updater.forceSetIsInNetworkError(false);
        // The data covers every loaded tab, not only the active one.
        updater.runOnFinishedCallbacks(dataHolderFactory.make(loadedTabs));
    }

    /**
     * Makes the delivered data for the given loaded tabs.
     */
    public interface DataHolderFactory<D, T> {
        /**
         * Receives the loaded tab types from onStart.
         */
        D make(Collection<T> tabFilter);
    }

    /**
     * The event's tabs, and those whose feeds are loaded.
     */
    public interface LoadedTabsProvider<T> {
        Set<T> getAvailableTabs();

        Set<T> getLoadedTabs();
    }

    /**
     * Sink for the plain-text diagnostic lines written above.
     */
    public interface Logger {
        void log(String message);
    }
}
