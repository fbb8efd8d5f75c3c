/*
 * Gathers a group's name, type and per-side player lists through chained calls, then passes them
 * to the injected group factory in build. Name and type stay null unless set.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.Group
import eu.ralravik.javalib.data.event.lineup.GroupType
import eu.ralravik.javalib.data.event.lineup.Player

class GroupBuilder(
    private val groupFactory: GroupFactory
) {
    private var name: String? = null
    private var type: GroupType? = null

    private val homePlayers = mutableListOf<Player>()
    private val awayPlayers = mutableListOf<Player>()

    fun addAwayPlayer(player: Player): GroupBuilder {
        awayPlayers.add(player)
        return this
    }

    fun addHomePlayer(player: Player): GroupBuilder {
        homePlayers.add(player)
        return this
    }

    /**
     * The factory receives the arguments in the order name, home players, away players, type,
     * which differs from the field declaration order.
     */
    fun build(): Group {
        return groupFactory.make(name, homePlayers, awayPlayers, type)
    }

    fun setName(name: String?): GroupBuilder {
        this.name = name
        return this
    }

    fun setType(type: GroupType?): GroupBuilder {
        this.type = type
        return this
    }
}
