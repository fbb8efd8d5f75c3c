/*
 * Holds the Apollo schema descriptor for the GraphQL object TournamentStage.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class TournamentStage {
    companion object {
        val type = ObjectType("TournamentStage")
    }
}
