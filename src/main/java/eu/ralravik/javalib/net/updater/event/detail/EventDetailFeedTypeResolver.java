/*
 * Resolver for detail feed requests that hands the lookup entirely to DetailFeed's static
 * getByIdent and holds no state of its own.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.FeedTypeResolver;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

/**
 * Detail feed requests carry their DetailFeed's ident.
 */
public class EventDetailFeedTypeResolver implements FeedTypeResolver {

    @Override
    public FeedType getByIdent(String ident) {
        return DetailFeed.getByIdent(ident);
    }
}
