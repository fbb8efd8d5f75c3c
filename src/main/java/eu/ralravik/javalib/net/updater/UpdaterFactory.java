package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * Makes the updater of one feed type for a MultiUpdater.
 */
public interface UpdaterFactory {
    BasicUpdater<Response> makeUpdater(FeedType feedType);
}
