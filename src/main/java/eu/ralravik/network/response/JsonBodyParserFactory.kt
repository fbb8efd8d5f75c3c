/*
 * Makes JsonBodyParsers that share one Gson; the reified TypeToken keeps T's generic arguments,
 * e.g. List<Foo>.
 */
package eu.ralravik.network.response

import com.google.gson.reflect.TypeToken

import com.google.gson.Gson

class JsonBodyParserFactory(val gson: Gson) {

    inline fun <reified T> create(): JsonBodyParser<T> {
        val type = object : TypeToken<T>() {}.type
        return JsonBodyParser(gson, type)
    }
}
