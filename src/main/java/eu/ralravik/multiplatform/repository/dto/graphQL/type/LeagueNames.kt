/*
 * Holds the Apollo schema descriptor for the GraphQL object LeagueNames.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class LeagueNames {
    companion object {
        val type = ObjectType("LeagueNames")
    }
}
