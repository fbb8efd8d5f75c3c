/*
 * Returned, as a list, by Formation.getLines for one team.
 */
package eu.ralravik.javalib.data.event.lineup

/**
 * One line of a formation on the field, its players in order.
 */
interface FormationLine {
    val players: List<Player>
}
