/*
 * Holds the Apollo schema descriptor for the GraphQL object ParticipantRank.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ParticipantRank {
    companion object {
        val type = ObjectType("ParticipantRank")
    }
}
