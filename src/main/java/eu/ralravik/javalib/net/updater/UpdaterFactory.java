/*
 * Creates updaters keyed by feed type: a single feed yields raw Responses, and a collection yields
 * one multi-updater over all of them.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

import java.util.Collection;

/**
 * Makes the updater of one feed type, and a multi-feed updater over several (whose children it
 * makes itself; a MultiUpdaterImpl built with this factory and a resolver of its feed types'
 * request idents).
 */
public interface UpdaterFactory {
    BasicUpdater<Response> makeUpdater(FeedType feedType);

    MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feedTypes);
}
