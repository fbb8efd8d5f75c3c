/*
 * Holds the Apollo schema descriptor for the GraphQL object LeagueView.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class LeagueView {
    companion object {
        val type = ObjectType("LeagueView")
    }
}
