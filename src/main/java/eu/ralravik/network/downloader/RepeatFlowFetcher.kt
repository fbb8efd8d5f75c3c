package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.request.Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RepeatFlowFetcher(
    private val flowFetcher: FlowFetcher,
    private val timeout: Long,
    private val errorTimeout: Long,
    private val repeatingWhenError: Int,
    ) {

    @Suppress("KDocUnresolvedReference")
    /**
     * Fetch data and repeat every timeout milliseconds
     *
     * @param requestBuilder Reference to the Request.Builder with data specified
     * @param url Url set on the request builder before each fetch
     * @param retriesCount Passed to the request builder together with the url, 0 by default
     */
    fun <DATA> fetch(requestBuilder: Request.Builder<DATA>, url: String, retriesCount: Int = 0): Flow<Response<DATA>> {
        // The flow never completes by itself; it repeats until the collector cancels it.
        return flow {
            var repeatWhenErrorCounter = 0
            var wasError = false
            var firstContact = true
            while (true) {
                if (!firstContact) {
                    // After an error, up to repeatingWhenError retries wait errorTimeout; e.g.
                    // with 3, three retries use errorTimeout and the fourth waits the normal
                    // timeout and resets the counter.
                    if (wasError && repeatWhenErrorCounter < repeatingWhenError) {
                        repeatWhenErrorCounter++
                        delay(errorTimeout)
                    } else {
                        repeatWhenErrorCounter = 0
                        delay(timeout)
                    }
                }
                firstContact = false
                // Reset each round, so only errors from the latest fetch pick the delay.
                wasError = false
                // The builder is reused and its url reset before each build.
                requestBuilder.url(url, retriesCount)
                flowFetcher.fetch(requestBuilder.build()).collect {
                    if (it is Response.Error) {
                        wasError = true
                    }
                    emit(it)
                }
            }
        }
    }
}
