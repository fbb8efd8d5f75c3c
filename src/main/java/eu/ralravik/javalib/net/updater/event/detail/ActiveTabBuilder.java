/*
 * Builds immutable Tab values, judged against the shared UpdaterState's loaded feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

/**
 * Makes the active tab: a tab of a type counts as loaded when all its feeds are loaded.
 */
public class ActiveTabBuilder {

    private final UpdaterState updaterState;

    public ActiveTabBuilder(UpdaterState updaterState) {
        this.updaterState = updaterState;
    }

    public Tab buildFrom(DetailTabType detailTabType) {
        // A type with no feeds counts as loaded, since containsAll of an empty set is true.
        return new TabImpl(detailTabType, updaterState.getLoadedFeeds().containsAll(detailTabType.getFeeds()));
    }

    public Tab makeNotLoaded(Tab tab) {
        // Copies keep the type and only flip the flag; the loaded feeds are not consulted.
        return new TabImpl(tab.getDetailTabType(), false);
    }

    public Tab makeLoaded(Tab tab) {
        return new TabImpl(tab.getDetailTabType(), true);
    }
}
