/*
 * Wraps a status code; only 2xx is successful, e.g. 204 but not 301.
 */
package eu.ralravik.network.response

data class ResponseStatus(val statusCode: Int) {
    fun isSuccessful(): Boolean {
        return statusCode in 200..299
    }
}
