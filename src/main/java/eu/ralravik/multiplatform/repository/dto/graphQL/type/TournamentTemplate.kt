/*
 * Holds the Apollo schema descriptor for the GraphQL object TournamentTemplate.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class TournamentTemplate {
    companion object {
        val type = ObjectType("TournamentTemplate")
    }
}
