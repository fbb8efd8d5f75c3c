/*
 * Holds the Apollo schema descriptor for the GraphQL object EventRound.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class EventRound {
    companion object {
        val type = ObjectType("EventRound")
    }
}
