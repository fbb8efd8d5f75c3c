/*
 * Resolves feed URLs from explicit per-feed entries first and hands any feed without an entry to a
 * default resolver. The Builder collects entries and the default, which starts as EMPTY, so
 * unlisted feeds get an empty string unless another default is set.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import java.util.HashMap;
import java.util.Map;

public class FeedUrlResolverDetailImpl implements FeedUrlResolverDetail {

    final private Map<DetailFeed,String> detailFeedMap;
    final private FeedUrlResolverDetail defaultResolver;



    public static class Builder {
        private Map<DetailFeed,String> detailFeedMap = new HashMap<>();
        private FeedUrlResolverDetail defaultResolver = FeedUrlResolverDetail.EMPTY;

        public Builder add(DetailFeed feed, String url) {
            detailFeedMap.put(feed, url);
            return this;
        }

        /**
         * The built resolver keeps this builder's map itself, so feeds added to the same builder
         * after build change what that resolver returns.
         */
        public FeedUrlResolverDetail build() {
            return new FeedUrlResolverDetailImpl(detailFeedMap, defaultResolver);
        }

        public Builder setDefaultResolver(FeedUrlResolverDetail defaultResolver) {
            this.defaultResolver = defaultResolver;
            return this;
        }
    }

    private FeedUrlResolverDetailImpl(Map<DetailFeed, String> detailFeedMap, FeedUrlResolverDetail defaultResolver) {
        this.detailFeedMap = detailFeedMap;
        this.defaultResolver = defaultResolver;
    }

    @Override
    public String getFeedUrl(DetailFeed feed) {
        String url = detailFeedMap.get(feed);
        // A feed mapped to null counts as unmapped and goes to the default; a feed added with "x"
        // returns "x" whatever the default.
        if(url != null) {
            return url;
        } else {
            return defaultResolver.getFeedUrl(feed);
        }
    }
}
