/*
 * JSON body of email and hash sent to the get-id endpoint.
 */
package eu.ralravik.RalraVik_cz.lsid

data class RequestBody(
        val email: String,
        val hash: String
)
