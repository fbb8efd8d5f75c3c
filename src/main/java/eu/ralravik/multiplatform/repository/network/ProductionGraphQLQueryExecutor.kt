/*
 * Sends a GraphQL operation through the shared RequestExecutor with a JSON content-type header and
 * no body.
 */
package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.repository.dto.graphQL.GraphQLQueryCreator
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator
import com.apollographql.apollo3.api.Operation

class ProductionGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val productionQueryCreator: GraphQLQueryCreator = ProductionGraphQLQueryCreator(),
) : GraphQLQueryExecutor {

    override suspend fun execute(
        type: UrlType,
        query: Operation<out Operation.Data>
    ): Response {
        // The operation travels only in the string built by create(query), and null is passed in
        // the last argument where the debug executor puts its serialised body.
        return requestExecutor.execute(
            type,
            productionQueryCreator.create(query),
            mapOf("Content-Type" to "application/json"),
            null
        )
    }
}
