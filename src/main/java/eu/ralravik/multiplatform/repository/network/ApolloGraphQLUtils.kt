package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log
import com.apollographql.apollo3.api.Operations
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReaders
import com.apollographql.apollo3.api.json.MapJsonWriter

object ApolloGraphQLUtils : GraphQLUtils {

    /**
     * An empty string means the result carries no errors, so callers can test with isNotEmpty;
     * otherwise the text starts with a space to append after a message.
     */
    private fun getResponseErrors(result: ApolloResponse<*>) = if (result.a()) {
        result.c?.joinToString(", ") { error ->
            error.a()
        }.let {
            " GraphQl errors: $it"
        }
    } else {
        ""
    }

    override fun <D : Operation.a_2> parseQueryToJSONString(query: Operation<D>): String {
        val writer = MapJsonWriter()
        Operations.b(query, writer)
        return writer.c().toString()
    }

    override fun <D : Operation.a_2> parseResponseToDTOModel(response: Response, query: Operation<D>): D {
        val result = try {
            Operations.d(query, JsonReaders.b(response.bufferedSource))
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
