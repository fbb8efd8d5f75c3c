package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.Operation

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : GraphQLQueryExecutor {

    /**
     * The query travels as a JSON body, with an empty url handed to the executor.
     */
    override suspend fun execute(type: UrlType, query: Operation<out Operation.a_2>): Response {
        return requestExecutor.execute(
            type = type,
            url = "",
            headers = mapOf("Content-Type" to "application/json"),
            body = graphQLUtils.parseQueryToJSONString(query = query)
        )
    }
}
