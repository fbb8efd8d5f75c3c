/*
 * Keeps separate formation lines for the home and away teams and returns one list per team.
 */
package eu.ralravik.javalib.data.event.lineup

class FormationImpl(
    override val name: String?,
    private val homeFormationLines: List<FormationLine>,
    private val awayFormationLines: List<FormationLine>
) : Formation {

    override fun getLines(team: Team?): List<FormationLine> {
        // Only HOME and AWAY are accepted. Null or any other value throws IllegalArgumentException
        // instead of returning an empty list.
        return when (team) {
            Team.HOME -> homeFormationLines
            Team.AWAY -> awayFormationLines
            else -> throw IllegalArgumentException("Unknown lines for team: '$team'")
        }
    }

}
