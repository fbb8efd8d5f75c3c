@file:JvmName("DataStreamKt")

package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Gives back a fresh value of the [DataStream], skips responses [Response.Loading] and [Response.NoNewData]
 * and waits for the request to finish
 * @param key - complete [Key] object
 * @param waitForData if true, responses [Response.Error] are skipped as well and the function suspends
 * until the new data is fetched, otherwise (default) an error response is taken as the result
 */
public suspend fun <Key, Output> DataStream<Key, Output>.fresh(
    key: Key,
    waitForData: Boolean = false
): Output = this.stream(RepositoryRequest.Fresh(key))
    .filterNot {
        // Loading and NoNewData are always skipped. An Error ends the wait only when waitForData
        // is false; otherwise the function keeps suspending until data arrives, possibly forever
        // if fetching never succeeds.
        when (it) {
            is Response.Loading -> true
            is Response.Error -> waitForData
            is Response.NoNewData -> true
            else -> false
        }
    }
    .first()
    .requireData()


/**
 * Requests a fresh value, skips only responses [Response.Loading] and returns `null`
 * when no response comes or the response holds no data
 */

public suspend fun <Key, Output> DataStream<Key, Output>.freshOrNull(key: Key): Output? {
    // Only Loading is filtered out, so an Error or NoNewData response becomes the result and
    // yields null. An empty stream also gives null instead of throwing.
    return stream(RepositoryRequest.Fresh(key))
        .filterNot { it is Response.Loading }
        .firstOrNull()
        ?.dataOrNull()
}

/**
 * Gets cached value if it exists, otherwise skips responses [Response.Loading] and [Response.NoNewData]
 * and waits for a value.
 * @param key - complete [Key] object
 * @param waitForData if true, responses [Response.Error] are skipped as well and the function suspends
 * until the new data is fetched, otherwise (default) an error response is taken as the result
 */
public suspend fun <Key, Output> DataStream<Key, Output>.get(
    key: Key,
    waitForData: Boolean = false
): Output = stream(RepositoryRequest.Cached(key, false))
    .filterNot {
        // This starts from a cached request, so a stored value can be returned without any fetch.
        // The filter rules match fresh.
        when (it) {
            is Response.Loading -> true
            is Response.Error -> waitForData
            is Response.NoNewData -> true
            else -> false
        }
    }
    .first()
    .requireData()
