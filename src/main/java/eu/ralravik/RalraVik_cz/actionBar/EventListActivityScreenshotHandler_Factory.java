/*
 * Supplies EventListActivityScreenshotHandler instances for dependency injection. Each get call
 * takes a ScreenshotSharer from the stored provider and hands it to newInstance, which calls the
 * handler's constructor. Calling create is the same as calling the constructor, and the factory
 * caches nothing between calls.
 */
package eu.ralravik.RalraVik_cz.actionBar;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import javax.inject.Provider;

public final class EventListActivityScreenshotHandler_Factory implements Provider<EventListActivityScreenshotHandler> {
    private final Provider<ScreenshotSharer> screenshotSharerProvider;

    public EventListActivityScreenshotHandler_Factory(Provider<ScreenshotSharer> screenshotSharerProvider) {
        this.screenshotSharerProvider = screenshotSharerProvider;
    }

    public static EventListActivityScreenshotHandler_Factory create(Provider<ScreenshotSharer> screenshotSharerProvider) {
        return new EventListActivityScreenshotHandler_Factory(screenshotSharerProvider);
    }

    public static EventListActivityScreenshotHandler newInstance(ScreenshotSharer screenshotSharer) {
        return new EventListActivityScreenshotHandler(screenshotSharer);
    }

    @Override
    public EventListActivityScreenshotHandler get() {
        // The provider is asked again on every call, so whether handlers share one sharer depends
        // on that provider's scoping.
        return newInstance(screenshotSharerProvider.get());
    }
}
