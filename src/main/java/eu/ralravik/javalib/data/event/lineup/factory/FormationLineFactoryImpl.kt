/*
 * Module-internal factory that fulfils the formation line builder's factory contract by passing
 * the player list straight into a new FormationLineImpl.
 */
package eu.ralravik.javalib.data.event.lineup.factory

import eu.ralravik.javalib.data.event.lineup.FormationLine
import eu.ralravik.javalib.data.event.lineup.FormationLineImpl
import eu.ralravik.javalib.data.event.lineup.Player
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory

internal class FormationLineFactoryImpl : FormationLineFactory {
    override fun make(players: List<Player>): FormationLine {
        return FormationLineImpl(players)
    }
}
