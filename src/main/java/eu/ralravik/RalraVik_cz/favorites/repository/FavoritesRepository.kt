/*
 * Groups the games, teams and leagues favourite repositories into one holder.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

class FavoritesRepository(
    val myGamesRepository: MyGamesRepository,
    val myTeamsRepository: MyTeamsRepository,
    val myLeaguesRepository: MyLeaguesRepository
)
