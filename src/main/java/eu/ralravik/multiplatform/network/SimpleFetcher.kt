/*
 * Runs one request through RequestExecutor and parses it, exposing the outcome as a cold Flow of
 * Response values tagged ResponseOrigin.Fetcher. Each collection emits Loading first, then either
 * Data or Error.Exception.
 */
package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SimpleFetcher(
    private val requestExecutor: RequestExecutor
) : DataFetcher {

    override fun <DATA> fetchData(
        parser: ResponseParser<DATA>,
        url: String,
        isPost: Boolean,
        headers: Map<String, String>,
        body: String?
    ): Flow<Response<DATA>> = flow {

        emit(Response.Loading(ResponseOrigin.Fetcher))

        val response = try {
            val result = requestExecutor.execute(url, isPost, headers, body)
            Response.Data(
                parser.parse(result),
                ResponseOrigin.Fetcher
            )
        } catch (e: Exception) {
            // Failures from execute or parse become this value instead of propagating to the
            // collector.
            Response.Error.Exception(e, ResponseOrigin.Fetcher)
        }

        emit(response)
    }
}
