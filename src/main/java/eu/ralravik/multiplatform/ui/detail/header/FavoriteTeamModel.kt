/*
 * Favourite-icon input: sport, doubles flag and the single participant id used.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class FavoriteTeamModel(
    val sportId: Int,
    val isDoubles: Boolean,
    val participantId: String
)
