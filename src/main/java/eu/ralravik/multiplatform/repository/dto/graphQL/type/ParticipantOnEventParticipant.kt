/*
 * Holds the Apollo schema descriptor for the GraphQL object ParticipantOnEventParticipant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ParticipantOnEventParticipant {
    companion object {
        val type = ObjectType("ParticipantOnEventParticipant")
    }
}
