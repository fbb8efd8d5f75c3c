/*
 * Pairs a sport id with the key of one of its top leagues.
 */
package eu.ralravik.multiplatform.repository.model.entity

data class FavoriteLeague(val sportId: Int, val topLeagueKey: String)
