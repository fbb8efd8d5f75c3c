/*
 * Holds the Apollo schema descriptor for the GraphQL object type Event.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Event {
    companion object {
        val type = ObjectType("Event")
    }
}
