/*
 * Adapts an okhttp3.Response to the repository's Response interface, exposing the status code, the
 * body as an okio source or a character Reader, and the headers as a map. A missing body yields an
 * empty Buffer or an empty StringReader instead of null.
 */
package eu.ralravik.network.multiplatform

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader
import java.io.StringReader
import java.util.Collections
import java.util.Locale
import okhttp3.Headers
import okio.Buffer
import okio.BufferedSource

internal class Response(val okHttpResponse: okhttp3.Response) : eu.ralravik.multiplatform.repository.network.Response {
    override fun getStatusCode(): Int = okHttpResponse.code

    override fun getBufferedSource(): BufferedSource
        = okHttpResponse.body?.source() ?: Buffer()

    override fun getHeaders(): Map<String, String>
        = getHeadersAsMap(okHttpResponse.headers)


    /**
     * Names are lowercased with Locale.US so lookups ignore case; when a name repeats, only its
     * last value is kept, e.g. two Set-Cookie lines give one entry.
     */
    private fun getHeadersAsMap(headers: Headers): Map<String, String> {
        var headersMap: MutableMap<String, String> = mutableMapOf()
        for (i in 0 until headers.size) {
            headersMap[headers.name(i).lowercase(Locale.US)] = headers.value(i)
        }
        return if (headersMap.isNotEmpty()) {
            Collections.unmodifiableMap(headersMap)
        } else {
            emptyMap()
        }
    }

    override fun getReader(): Reader {
        // Kotlin's reader() decodes the byte stream as UTF-8.
        return JavaReader(okHttpResponse.body?.byteStream()?.reader() ?: StringReader(""))
    }
}
