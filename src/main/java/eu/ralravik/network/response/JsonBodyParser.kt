/*
 * Deserialises an okhttp response body into T with Gson, using a supplied reflection Type, and
 * turns any non-2xx response into an IOException.
 */
package eu.ralravik.network.response

import okhttp3.Response

import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

import com.google.gson.Gson

class JsonBodyParser<T>(private val gson: Gson, private val type: Type) : ResponseParser<T> {

    @Throws(IOException::class)
    override fun parse(response: Response): T {
        val isSuccess = response.isSuccessful
        if (!isSuccess) {
            val code = response.code
            val message = response.message
            val body = response.body?.string()
            // The message holds the URL, status code, reason phrase and the whole body text, e.g.
            // code 404 followed by its error page.
            throw IOException("${response.request.url}\nCode ${code} - ${message}\n${body}")
        }
        // A successful response without a body throws NullPointerException here.
        val inputStream = response.body?.byteStream()!!
        return gson.fromJson(InputStreamReader(inputStream), type)
    }
}
