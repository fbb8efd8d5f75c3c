/*
 * Groups the user's favourite games, teams and leagues for the migration export.
 */
package eu.ralravik.RalraVik_cz.migration.data

import eu.ralravik.multiplatform.data.favourites.MyGame
import eu.ralravik.multiplatform.data.favourites.MyLeague
import eu.ralravik.multiplatform.data.favourites.MyTeam

data class Favourites(
    val myGames: List<MyGame>,
    val myTeams: List<MyTeam>,
    val myLeagues: List<MyLeague>
)
