/*
 * Wraps the feed URL resolver used for event detail and offers ready-made duel and non-duel sets;
 * its builder fills one object in place.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

public class FeedUrlResolverSet {

    /**
     * Built once at class load and shared. DETAIL_NODUEL differs only in using the non-duel
     * default resolver.
     */
    public static final FeedUrlResolverSet DETAIL_DUEL = new FeedUrlResolverSet.Builder()
            .setFeedUrlResolverDetail(FeedUrlResolverDetail.DUEL_DEFAULT)
            .build();

    public static final FeedUrlResolverSet DETAIL_NODUEL = new FeedUrlResolverSet.Builder()
            .setFeedUrlResolverDetail(FeedUrlResolverDetail.NODUEL_DEFAULT)
            .build();

    private FeedUrlResolverDetail feedUrlResolverDetail;


    private FeedUrlResolverSet() {
    }

    public FeedUrlResolverDetail getFeedUrlResolverDetail() {
        return feedUrlResolverDetail;
    }

    public static class Builder {
        /**
         * build returns this same object each time, so a setter called after build also changes
         * every set already returned.
         */
        FeedUrlResolverSet feedUrlResolverSet;

        public Builder() {
            feedUrlResolverSet = new FeedUrlResolverSet();
        }

        public FeedUrlResolverSet build() {
            return feedUrlResolverSet;
        }

        public Builder setFeedUrlResolverDetail(FeedUrlResolverDetail detail) {
            feedUrlResolverSet.feedUrlResolverDetail = detail;
            return this;
        }
    }
}
