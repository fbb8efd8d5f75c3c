package eu.ralravik.network.response

import http.HttpResponse

object StatusResponseBodyParser : ResponseParser<ResponseStatus> {
    override fun parse(response: HttpResponse): ResponseStatus {
        // Reads only the status code and leaves the body unread.
        return ResponseStatus(response.code())
    }
}
