package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Static url helpers used as method references by FeedUrlResolverDetail.
 */
public final class DetailFeedUrls {

    static {
        // touches the resolver interface so its constants get initialized
        FeedUrlResolverDetail detail = FeedUrlResolverDetail.EMPTY;
    }

    /**
     * This can be used when url should depend on participants type whether the event has duel participants or not.
     */
    public static String duelUrlOf(DetailFeed feed) {return feed.getDuelUrl(); }
    public static String noDuelUrlOf(DetailFeed feed) {return feed.getNoDuelUrl(); }
    public static String defaultDuelUrl(DetailFeed feed) {return duelUrlOf(feed); }
    /**
     * Falls back to "", so the feed gets no url.
     */
    public static String defaultUrl(DetailFeed feed) { return emptyUrl(feed); }
    public static String defaultNoDuelUrl(DetailFeed feed) {return noDuelUrlOf(feed); }
    /**
     * This can be used when feed should be blocked
     * @return empty String "" url
     */
    public static String emptyUrl(DetailFeed feed) { return ""; }
}
