/*
 * Holds the Apollo schema descriptor for the GraphQL object Tournament.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tournament {
    companion object {
        val type = ObjectType("Tournament")
    }
}
