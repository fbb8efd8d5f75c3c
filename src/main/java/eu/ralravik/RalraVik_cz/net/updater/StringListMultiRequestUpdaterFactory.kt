/*
 * Builds old-style updaters for multi-request feeds whose responses are string lists. It joins the
 * per-request results with the sign-trimming joiner and downloads through the shared feed
 * downloader, unless the caller passes other instances.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestUpdatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.network.downloader.ResponseJoiner

class StringListMultiRequestUpdaterFactory(
    private val responseJoiner: ResponseJoiner<List<String>> = TextChunksSignTrimJoiner(),
    private val feedDownloader: FeedDownloader = FeedDownloaderImpl.instance
) {
    fun create(requestFactory: MultiRequestFactory): Updater<List<String>> = MultiRequestUpdatable.makeOldStyleUpdater(
        requestFactory,
        feedDownloader,
        responseJoiner
    )
}
