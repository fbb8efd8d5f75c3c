/*
 * Holds the settings for a MultiUpdaterImpl through chained setters and passes them to its
 * constructor in build. The resolver, feed collection and updater factory stay null unless their
 * setters run, while retaining updater instances defaults to true.
 */
package eu.ralravik.javalib.net.updater

class MultiUpdaterImplBuilder {
    private var feedTypeResolver: FeedTypeResolver? = null
    private var feeds: Collection<FeedType>? = null
    private var updaterFactory: UpdaterFactory? = null
    private var retainUpdaterInstances = true

    /**
     * The constructor takes feeds, updater factory, resolver and then the retain flag, an order
     * unlike the field declarations.
     */
    fun build(): MultiUpdaterImpl {
        return MultiUpdaterImpl(feeds, updaterFactory, feedTypeResolver, retainUpdaterInstances)
    }

    fun setFeedTypeResolver(feedTypeResolver: FeedTypeResolver): MultiUpdaterImplBuilder {
        this.feedTypeResolver = feedTypeResolver
        return this
    }

    fun setFeeds(feeds: Collection<FeedType>): MultiUpdaterImplBuilder {
        this.feeds = feeds
        return this
    }

    fun setRetainUpdaterInstances(retainUpdaterInstances: Boolean): MultiUpdaterImplBuilder {
        this.retainUpdaterInstances = retainUpdaterInstances
        return this
    }

    fun setUpdaterFactory(updaterFactory: UpdaterFactory): MultiUpdaterImplBuilder {
        this.updaterFactory = updaterFactory
        return this
    }
}
