/*
 * Holds the Apollo schema descriptor for the GraphQL object type Country.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Country {
    companion object {
        val type = ObjectType("Country")
    }
}
