/*
 * Holds the Apollo schema descriptor for the GraphQL object ParticipantType.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ParticipantType {
    companion object {
        val type = ObjectType("ParticipantType")
    }
}
