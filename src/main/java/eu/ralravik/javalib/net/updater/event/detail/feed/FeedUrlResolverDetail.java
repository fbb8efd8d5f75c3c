/*
 * Maps a DetailFeed to a URL string, offering three ready resolvers: empty string, stored duel
 * URL, and stored no-duel URL.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public interface FeedUrlResolverDetail {
    FeedUrlResolverDetail EMPTY = DetailFeedUrls::defaultUrl;
    FeedUrlResolverDetail DUEL_DEFAULT = DetailFeedUrls::defaultDuelUrl;
    FeedUrlResolverDetail NODUEL_DEFAULT = DetailFeedUrls::defaultNoDuelUrl;

    String getFeedUrl(DetailFeed feed);
}
