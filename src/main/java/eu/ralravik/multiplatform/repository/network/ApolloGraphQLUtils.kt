/*
 * Converts Apollo GraphQL operations into request strings and parses raw responses back into typed
 * operation data. A request is written into an in-memory map writer and turned into a string. A
 * response is read from its buffered source, and any parse exception is rethrown as
 * ParserException. GraphQL errors are logged, and a missing data payload also raises
 * ParserException carrying those errors.
 */
package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter

object ApolloGraphQLUtils : GraphQLUtils {

    /**
     * Returns an empty string when there are no errors, so the caller uses emptiness as its
     * no-error check.
     */
    private fun getResponseErrors(result: ApolloResponse<*>) = if (result.hasErrors()) {
        result.errors?.joinToString(", ") { error ->
            error.message
        }.let {
            " GraphQl errors: $it"
        }
    } else {
        ""
    }

    override fun <D : Operation.Data> parseQueryToJSONString(query: Operation<D>): String {
        val writer = MapJsonWriter()
        query.composeJsonRequest(writer)
        return writer.root().toString()
    }

    override fun <D : Operation.Data> parseResponseToDTOModel(response: Response, query: Operation<D>): D {
        val result = try {
            query.parseJsonResponse(response.bufferedSource.jsonReader())
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }

        val responseErrors = getResponseErrors(result)
        if (responseErrors.isNotEmpty()) {
            Log.info("parseResponseToDTOModel") { responseErrors }
        }

        // Data may be null even without errors, giving the message "DTO parsing error." with
        // nothing after it.
        return result.data ?: throw ParserException("DTO parsing error.$responseErrors")
    }
}
