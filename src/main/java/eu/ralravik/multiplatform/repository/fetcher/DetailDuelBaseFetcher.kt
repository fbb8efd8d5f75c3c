/*
 * Loads base detail data for a duel event over GraphQL. It builds a DetailDuelBaseQuery from the
 * key's event id and the project id, runs it against the data service URL, and throws on an
 * invalid status. Otherwise it parses the response into the query's DTO and maps that DTO to a
 * DetailBaseModel with createModel.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.UrlType

/**
 * graphQLUtils defaults to ApolloGraphQLUtils but can be replaced through the constructor.
 */
internal class DetailDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils,
) : Fetcher<DuelKey, DetailBaseModel> {
    override suspend fun fetch(key: DuelKey): DetailBaseModel {
        val query = DetailDuelBaseQuery(key.eventId, projectId)
        val response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE, query)

        // The status is checked before parsing, so a failed call raises InvalidStatusCodeException
        // carrying the status code.
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }

        return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
    }
}
