/*
 * Turns one request into a cold Flow that emits Loading and then exactly one Data or Error value,
 * all tagged with ResponseOrigin.Fetcher. Every collection starts a new download through
 * AsyncDownloader.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.network.request.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowFetcher(private val asyncDownloader: AsyncDownloader) {


    fun <DATA> fetch(
        request: Request<DATA>
    ): Flow<Response<DATA>> = flow {
        emit(Response.Loading(ResponseOrigin.Fetcher))

        // A failure is emitted as an Error value instead of being thrown, so the collector always
        // receives the final response after Loading.
        val deferred: Response<DATA> = try {
            val data = asyncDownloader.makeRequestAsync(request).await()
            Response.Data(
                data,
                ResponseOrigin.Fetcher
            )
        } catch (e: Exception) {
            Response.Error.Exception(
                e,
                ResponseOrigin.Fetcher
            )
        }

        emit(deferred)
    }
}
