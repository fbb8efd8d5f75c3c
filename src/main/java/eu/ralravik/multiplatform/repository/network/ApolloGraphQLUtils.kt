package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log
import n5.a0_2
import n5.c_2
import n5.d0_2
import p5.a_2
import p5.h_2

object ApolloGraphQLUtils : GraphQLUtils {

    /**
     * An empty string means the result carries no errors, so callers can test with isNotEmpty;
     * otherwise the text starts with a space to append after a message.
     */
    private fun getResponseErrors(result: c_2<*>) = if (result.a()) {
        result.c?.joinToString(", ") { error ->
            error.a()
        }.let {
            " GraphQl errors: $it"
        }
    } else {
        ""
    }

    override fun <D : d0_2.a_2> parseQueryToJSONString(query: d0_2<D>): String {
        val writer = h_2()
        a0_2.b(query, writer)
        return writer.c().toString()
    }

    override fun <D : d0_2.a_2> parseResponseToDTOModel(response: Response, query: d0_2<D>): D {
        val result = try {
            a0_2.d(query, a_2.b(response.bufferedSource))
        } catch (e: Exception) {
            // Any parse failure surfaces as ParserException, keeping the original message when
            // there is one.
            throw ParserException(e.message ?: "Unknown error")
        }

        val responseErrors = getResponseErrors(result)
        if (responseErrors.isNotEmpty()) {
            Log.i(tag = "parseResponseToDTOModel", message = responseErrors)
        }

        // Errors alone are only logged; parsing fails only when no data came back, and then the
        // error text is added to the message.
        return result.b ?: throw ParserException("DTO parsing error.$responseErrors")
    }
}
