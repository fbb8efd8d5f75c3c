/*
 * Builds FeedDownloaderImpl instances from dependencies that Hilt field-injects when the factory
 * is constructed. The init block looks up the AggregatorEntryPoint on the application context and
 * injects into this object, so the lateinit fields are set before create can use them. create
 * passes them on, together with a foreground check that asks the App instance each time it is
 * invoked.
 */
package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import javax.inject.Inject

/**
 * Factory responsible for creating FeedDownloader with injected dependencies
 */
class FeedDownloaderFactory {

    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var downloader: Downloader
    @Inject
    lateinit var headerDecorator: HeaderDecorator
    @Inject
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser
    @Inject
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var logger: Logger

    /**
     * Must complete before any field is read, because reading a lateinit field before injection
     * throws UninitializedPropertyAccessException.
     */
    init {
        val dependencyInjectorNew = EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java)
        dependencyInjectorNew.inject(this)
    }


    fun create(): FeedDownloader {
        // Each call builds a new downloader over the same injected objects, and that downloader's
        // init replaces FeedDownloaderImpl.instance.
        return FeedDownloaderImpl(
                downloader,
                headerDecorator,
                textChunksResponseBodyParser,
                textChunksResponseNoValidationBodyParser,
                analytics,
                dispatchers,
                logger,
                appInForegroundResolver = { App.getInstance().isAppInForeground() }
        )
    }
}
