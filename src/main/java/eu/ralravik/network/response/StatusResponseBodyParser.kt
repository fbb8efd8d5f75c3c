/*
 * Stateless singleton that reads only the status code and never touches the response body.
 */
package eu.ralravik.network.response

import okhttp3.Response

object StatusResponseBodyParser : ResponseParser<ResponseStatus> {
    override fun parse(response: Response): ResponseStatus {
        return ResponseStatus(response.code)
    }
}
