/*
 * Sends a GraphQL operation through the shared RequestExecutor with an empty string as the second
 * argument and a JSON content-type header. The body is the operation serialised by the injected
 * GraphQLUtils, which is Apollo by default.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.Operation

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : GraphQLQueryExecutor {

    override suspend fun execute(type: UrlType, query: Operation<out Operation.Data>): Response {
        return requestExecutor.execute(
            type,
            "",
            mapOf("Content-Type" to "application/json"),
            graphQLUtils.parseQueryToJSONString(query)
        )
    }
}
