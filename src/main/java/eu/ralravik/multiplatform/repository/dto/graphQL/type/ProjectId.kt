/*
 * Declares the GraphQL custom scalar ProjectId, mapped to Kotlin Any.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class ProjectId {
    companion object {
        val type = CustomScalarType("ProjectId", "kotlin.Any")
    }
}
