/*
 * Immutable record pairing a team id with its sport id.
 */
package eu.ralravik.multiplatform.data.favourites

data class MyTeam (
    val id: String,
    val sportId: Int
)
