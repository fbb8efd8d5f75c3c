/*
 * Holds the Apollo schema descriptor for the GraphQL object EventSettings.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class EventSettings {
    companion object {
        val type = ObjectType("EventSettings")
    }
}
