/*
 * Returns a response body as a list of text lines, after requiring a status in 200..299.
 */
package eu.ralravik.network.response

import okhttp3.Response

class TextChunksResponseNoValidationBodyParser : ResponseParser<List<String>> {

    @Throws(ResponseParserException::class)
    override fun parse(response: Response): List<String> {
        if (response.code !in 200..299) {
            throw ResponseParserException("Invalid status code (${response.code})")
        }
        // No body gives an empty list; the bytes are decoded as UTF-8, the default for Kotlin's
        // bufferedReader.
        return response.body?.byteStream()?.bufferedReader()?.readLines() ?: listOf()
    }
}
