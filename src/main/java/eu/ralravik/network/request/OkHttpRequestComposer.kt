/*
 * Turns a module Request into an okhttp3.Request. It takes the next URL from the request's
 * UrlProvider, copies the headers, and maps the RequestMethod to GET, POST or DELETE with a body
 * built from the RequestBody variant. transform calls nextUrl, which for a RepeatingUrlProvider
 * counts as one attempt.
 */
package eu.ralravik.network.request

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class OkHttpRequestComposer(private val gson: Gson = Gson()) {

    /**
     * A FormBody with entries becomes a url-encoded form, and a JsonBody is serialized by Gson as
     * UTF-8 JSON; an empty form or EmptyBody gives null.
     */
    private fun makeFormBody(body: RequestBody): okhttp3.RequestBody? {
        if (body is RequestBody.FormBody && body.map.isNotEmpty()) {
            val form = FormBody.Builder()
            body.map.forEach {
                form.add(it.key, it.value)
            }
            return form.build()
        } else if (body is RequestBody.JsonBody<*>) {
            val json = gson.toJson(body.dataClass)
            return json.toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        return null
    }

    fun transform(networkRequest: Request<*>): okhttp3.Request {
        val url = networkRequest.urlProvider.nextUrl()
        val builder = okhttp3.Request.Builder().url(url)

        for ((key, value) in networkRequest.headers) {
            builder.addHeader(key, value)
        }
        val requestType = networkRequest.requestMethod

        if (requestType is RequestMethod.Get) {
            builder.get()
        } else if (requestType is RequestMethod.Post) {
            // requireNotNull makes a Post with EmptyBody or an empty FormBody throw
            // IllegalArgumentException here.
            builder.post(requireNotNull(makeFormBody(requestType.body)))
        } else if (requestType is RequestMethod.Delete) {
            // A null body is accepted for DELETE, so an empty body sends no payload.
            builder.delete(makeFormBody(requestType.body))
        }
        return builder.build()
    }
}
