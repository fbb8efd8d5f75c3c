/*
 * Top of the lineup model: groups, formations per team, the formation name and a timestamp.
 */
package eu.ralravik.javalib.data.event.lineup

interface Lineup {
    val groups: List<Group>
    val formations: List<Formation>
    val formationName: String?

    /**
     * When the lineup was made, in milliseconds.
     */
    fun lastUpdate(): Long
}
