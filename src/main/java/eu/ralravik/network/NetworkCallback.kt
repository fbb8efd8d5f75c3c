/*
 * Delivers a request result. Handling exceptions is optional and ignored by default.
 */
package eu.ralravik.network

interface NetworkCallback<T> {
    fun onSuccess(result: T)
    fun onException(e: Exception) {}
}
