/*
 * Runs one OkHttpDownloader.download call in a coroutine on the given dispatcher and hands the
 * caller a Deferred, so callers can start several downloads before awaiting any of them.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    suspend fun <T> makeRequestAsync(request: Request<T>): Deferred<T> {
        // Each call gets a new scope with no parent job, so cancelling the caller does not cancel
        // the download, and a failure stays in the Deferred until await rethrows it.
        val coroutineScope = CoroutineScope(coroutineDispatcher)
        return coroutineScope.async {
            okHttpDownloader.download(request)
        }
    }
}
