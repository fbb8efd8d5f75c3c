/*
 * Named lineup group that keeps separate player lists for the home and away sides, tagged with an
 * optional group type.
 */
package eu.ralravik.javalib.data.event.lineup

class GroupImpl(
    override val name: String?,
    private val homePlayers: List<Player>,
    private val awayPlayers: List<Player>,
    override val type: GroupType?
) : Group {

    override fun getPlayers(team: Team?): List<Player> {
        // Null or any team other than HOME or AWAY throws IllegalArgumentException.
        return when (team) {
            Team.HOME -> homePlayers
            Team.AWAY -> awayPlayers
            else -> throw IllegalArgumentException("Unknown team: '$team'")
        }
    }
}
