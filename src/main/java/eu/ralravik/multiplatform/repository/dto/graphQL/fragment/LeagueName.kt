/*
 * Holds a league's two required, non-null name strings.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

data class LeagueName(
    val nameA: String,
    val nameC: String
)
