/*
 * Loads base detail data for a non-duel event participant over GraphQL, following the same steps
 * as the duel fetcher. Its query uses the key's eventParticipantId, an optional stageId and the
 * project id. After the status check, the response is parsed into the query's DTO and mapped to a
 * DetailBaseModel.
 */
package eu.ralravik.multiplatform.repository.fetcher

import com.apollographql.apollo3.api.Optional
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.UrlType

internal class DetailNoDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<NoDuelKey, DetailBaseModel> {
    override suspend fun fetch(key: NoDuelKey): DetailBaseModel {
        // Optional.presentIfNotNull turns a null stageId into Optional.Absent, so Apollo leaves
        // that variable out of the query instead of sending null.
        val query = DetailNoDuelBaseQuery(key.eventParticipantId, Optional.presentIfNotNull(key.stageId), projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)

        // A response with an invalid status is never parsed; the status code is carried in the
        // exception.
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }

        return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
    }
}
