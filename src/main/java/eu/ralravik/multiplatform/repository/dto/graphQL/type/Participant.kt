/*
 * Holds the Apollo schema descriptor for the GraphQL object Participant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Participant {
    companion object {
        val type = ObjectType("Participant")
    }
}
