/*
 * Only status code 200 counts as valid, so other 2xx codes fail.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.repository.network.Response

fun Response.isStatusValid(): Boolean {
    return statusCode == 200
}
