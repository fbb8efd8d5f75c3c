/*
 * Hands back the raw body stream without checking the status code; null if there is no body.
 */
package eu.ralravik.network.response

import okhttp3.Response

import java.io.InputStream

class DummyInputStreamBodyParser : ResponseParser<InputStream?> {
    override fun parse(response: Response): InputStream? {
        return response.body?.byteStream()
    }
}
