/*
 * Holds a named lineup group with an optional GroupType and separate home and away player lists.
 * Builder adds players to each side. getPlayers returns one side's list and throws
 * IllegalArgumentException for null or any other side.
 */
package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Group(val name: String, private val homePlayers: List<Player>, private val awayPlayers: List<Player>, val type: GroupType?) {

    fun getPlayers(side: TeamSide?): List<Player> {
        return when (side) {
            TeamSide.HOME -> this.homePlayers
            TeamSide.AWAY -> this.awayPlayers
            else -> throw IllegalArgumentException("Unknown team: '$side'")
        }
    }

    class Builder {
        private val homePlayers = mutableListOf<Player>()
        private val awayPlayers = mutableListOf<Player>()
        private var name: String = ""
        /**
         * Stays null unless setType is called, so a built Group may have no type.
         */
        private var type: GroupType? = null

        fun addAwayPlayer(player: Player): Builder {
            awayPlayers.add(player)
            return this
        }

        fun addHomePlayer(player: Player): Builder {
            homePlayers.add(player)
            return this
        }

        /**
         * build hands over the Builder's own lists, so later addHomePlayer or addAwayPlayer calls
         * also change the built Group.
         */
        fun build() = Group(name, homePlayers, awayPlayers, type)

        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        fun setType(type: GroupType?): Builder {
            this.type = type
            return this
        }
    }
}
