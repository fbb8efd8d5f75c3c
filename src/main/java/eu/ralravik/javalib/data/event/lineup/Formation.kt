/*
 * A named formation whose lines differ by team and are looked up by Team.
 */
package eu.ralravik.javalib.data.event.lineup

interface Formation {
    val name: String?

    /**
     * The lines of the team's formation.
     */
    fun getLines(team: Team?): List<FormationLine>
}
