/*
 * Module-internal group factory that forwards the name, both side player lists and the nullable
 * type directly to a new GroupImpl, keeping the parameter order the group builder uses.
 */
package eu.ralravik.javalib.data.event.lineup.factory

import eu.ralravik.javalib.data.event.lineup.Group
import eu.ralravik.javalib.data.event.lineup.GroupImpl
import eu.ralravik.javalib.data.event.lineup.GroupType
import eu.ralravik.javalib.data.event.lineup.Player
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory

internal class GroupFactoryImpl : GroupFactory {
    override fun make(
        name: String?,
        homePlayers: List<Player>,
        awayPlayers: List<Player>,
        type: GroupType?
    ): Group {
        return GroupImpl(name, homePlayers, awayPlayers, type)
    }
}
