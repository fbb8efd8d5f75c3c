/*
 * Holds the Apollo schema descriptor for the GraphQL root object Query.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type = ObjectType("Query")
    }
}
