package eu.ralravik.network.response

import http.HttpResponse

import java.io.InputStream

class DummyInputStreamBodyParser : ResponseParser<InputStream?> {
    /**
     * Returns the raw body stream without checking the status code; null when the response has no
     * body.
     */
    override fun parse(response: HttpResponse): InputStream? {
        return response.body()?.byteStream()
    }
}
