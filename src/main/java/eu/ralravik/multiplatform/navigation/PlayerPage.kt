/*
 * Player destination keyed by sport id and player id, compared by value.
 */
package eu.ralravik.multiplatform.navigation

data class PlayerPage(
    val sportId: Int,
    val playerId: String,
) : Destination()
