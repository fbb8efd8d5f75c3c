/*
 * Holds the Apollo schema descriptor for the GraphQL object EventParticipant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class EventParticipant {
    companion object {
        val type = ObjectType("EventParticipant")
    }
}
