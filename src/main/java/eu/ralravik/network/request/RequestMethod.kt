/*
 * Sealed set of request verbs; only Post and Delete carry a body.
 */
package eu.ralravik.network.request

sealed class RequestMethod {
    data class Post(val body: RequestBody) : RequestMethod()
    data class Delete(val body: RequestBody) : RequestMethod()
    object Get : RequestMethod()
}
