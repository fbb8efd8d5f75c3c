/*
 * A lineup group whose players are split by Team; name and type may be null.
 */
package eu.ralravik.javalib.data.event.lineup

/**
 * A group of the lineup (starting players, substitutes, coaches, ...) with each team's players.
 */
interface Group {
    val name: String?
    val type: GroupType?

    fun getPlayers(team: Team?): List<Player>
}
