/*
 * Immutable holder for the players placed in one formation line.
 */
package eu.ralravik.javalib.data.event.lineup

class FormationLineImpl(override val players: List<Player>) : FormationLine
