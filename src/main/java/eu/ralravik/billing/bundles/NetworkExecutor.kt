/*
 * Downloads a project feed and parses it into bundles with a parser built on the given
 * BundlesObjectFactory, awaiting the asynchronous request.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseFeedParser

class NetworkExecutor(
    private val asyncDownloader: AsyncDownloader,
    private val dataRequestFactory: DataRequestFactory
) {
    suspend fun execute(projectId: String, feedFactory: BundlesObjectFactory): List<Bundle> = try {
        asyncDownloader
            .makeRequestAsync(
                dataRequestFactory.createProjectRequest(projectId, ResponseFeedParser(FeedParser(feedFactory)))
            )
            .await()
    } catch (e: Exception) {
        emptyList()
    }
}
