/*
 * Groups requests with the response joiner and network callback that belong to them.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

internal data class StashEntry(
    val requests: List<Request<*>>,
    val responseJoiner: ResponseJoiner<*>,
    val networkCallback: NetworkCallback<*>)
