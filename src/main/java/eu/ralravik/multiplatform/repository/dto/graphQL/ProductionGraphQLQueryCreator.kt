/*
 * Serialises a GraphQL operation into a query string made of its variables plus a fixed hash key
 * that identifies the query on the server. Only the duel and no-duel detail queries have hashes,
 * and any other operation throws.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.variables

class ProductionGraphQLQueryCreator : GraphQLQueryCreator {
    companion object {
        private const val DETAIL_DUEL_BASE_QUERY_HASH = "dbq"
        private const val DETAIL_NO_DUEL_BASE_QUERY_HASH = "dndbq"
        private const val HASH_QUERY_KEY = "_hash"
    }

    /**
     * Unknown operation types throw RuntimeException instead of sending a request without a hash.
     */
    private fun getProductionHash(query: Operation<*>): String {
        return when(query) {
            is DetailDuelBaseQuery -> DETAIL_DUEL_BASE_QUERY_HASH
            is DetailNoDuelBaseQuery -> DETAIL_NO_DUEL_BASE_QUERY_HASH
            else -> throw RuntimeException("No hash associated with query: ${query::class.simpleName}")
        }
    }

    /**
     * Because the hash entry is added with plus, it overrides any variable already named _hash,
     * and it comes after the variables. Given variables eventId=E1 and projectId=2, the result is
     * eventId=E1&projectId=2&_hash=dbq. Values are inserted as their string form.
     */
    override fun create(query: Operation<*>): String {
        return query.variables(CustomScalarAdapters.Empty)
            .valueMap
            .plus(mapOf(HASH_QUERY_KEY to getProductionHash(query)))
            .map {
                "${it.key}=${it.value}"
            }
            .joinToString("&")
    }
}
