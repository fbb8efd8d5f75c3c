/*
 * Accumulates players in insertion order and turns them into one formation line through the
 * injected factory, with each adder returning the builder for chaining.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.FormationLine
import eu.ralravik.javalib.data.event.lineup.Player

class FormationLineBuilder(
        private val formationLineFactory: FormationLineFactory
) {

   private val players = mutableListOf<Player>()

    fun addPlayer(player: Player): FormationLineBuilder {
        players += player
        return this
    }

    /**
     * Appends every element of the collection after any players already added, and duplicates are
     * kept.
     */
    fun addPlayers(players: Collection<Player>): FormationLineBuilder {
        this.players += players
        return this
    }

    fun build(): FormationLine {
        return formationLineFactory.make(players)
    }
}
