/*
 * Builds a Response fetcher from a request executor, a URL type and a function that maps each key
 * to its query string.
 */
@file:JvmName("RepositoryKt")

package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

inline fun <KEY> createDataFetcher(
    requestExecutor: RequestExecutor,
    urlType: UrlType,
    crossinline queryPart: (KEY) -> String,
): Fetcher<KEY, Response> = object : Fetcher<KEY, Response> {

    override suspend fun fetch(key: KEY): Response {
        // Only the key-derived query varies per fetch, and the other two arguments are always an
        // empty map and null.
        return requestExecutor.execute(urlType, queryPart(key), emptyMap(), null)
    }

}
