/*
 * Holds the Apollo schema descriptor for the GraphQL object type Image.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Image {
    companion object {
        val type = ObjectType("Image")
    }
}
